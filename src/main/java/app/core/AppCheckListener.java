/*
 * Handles an app-check reply for a realtime connection. An "ok" status resets the failure count;
 * any other status clears the token, forces a refresh and logs the status with the "d" detail.
 */
package app.core;

import com.google.android.gms.internal.ads.em;

import java.util.Map;

public final class AppCheckListener implements RequestResultCallback {
   public final boolean refresh;
   public final RealtimeConnection owner;

   public AppCheckListener(RealtimeConnection owner, boolean refresh) {
      this.owner = owner;
      this.refresh = refresh;
   }

   @Override
   public final void onAppCheckResult(Map response) {
      RealtimeConnection connection = this.owner;
      connection.getClass();
      String status = (String)response.get("s");
      if (status.equals("ok")) {
         connection.appCheckFailures = 0;
      } else {
         connection.appCheckToken = null;
         connection.forceAppCheckRefresh = true;
         String message = em.m("App check failed: ", status, " (", (String)response.get("d"), ")");
         Object[] noArgs = new Object[0];
         connection.logger.debug(message, (Throwable)null, noArgs);
      }

      // Only listeners built with refresh set resume the connection; the status handling above
      // runs either way.
      if (this.refresh) {
         connection.continueAfterAppCheck();
      }

   }
}
