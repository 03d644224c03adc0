/*
 * Acts as one shared holder class whose two untyped slots, storeLifecycle and sourceLifecycle,
 * mean different things depending on which constructor built the instance. Each method casts the
 * slots to the types it expects, so a method works only on an instance built for it. With any
 * other setup the cast fails at runtime. The methods cover SharedPreferences writes, Room
 * preference reads and transactional inserts, an int lookup array kept in step with a list of
 * tracked items, ad, connection and measurement callbacks, consent request building, an
 * availability cache, and caption track setup.
 */
package app.storage

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.BaseBundle
import android.os.Build
import android.os.DeadObjectException
import android.os.Handler
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

import W0.b_2

import com.google.android.gms.internal.ads.B6_2
import com.google.android.gms.internal.ads.K2
import com.google.android.gms.internal.ads.P9
import com.google.android.gms.internal.ads.Tu
import com.google.android.gms.internal.ads.Z1_2
import com.google.android.gms.internal.ads.Zd
import com.google.android.gms.internal.ads.da
import com.google.android.gms.internal.ads.e0_2
import com.google.android.gms.internal.ads.eb
import com.google.android.gms.internal.ads.em
import com.google.android.gms.internal.ads.gf
import com.google.android.gms.internal.ads.lc
import com.google.android.gms.internal.ads.nb
import com.google.android.gms.internal.ads.oj
import com.google.android.gms.internal.ads.t0_2
import com.google.android.gms.internal.ads.w3_2
import com.google.android.gms.internal.ads.xd

import h2.N_2
import h2.v_2

import java.io.IOException
import java.util.Collections
import java.util.Locale

import y0.a0_2

class PaidLifecycleStorage:E6.b_2,T1.b_2,C1.c_2,com.google.android.gms.internal.ads.gj,
    com.google.android.gms.internal.ads.yy,
    com.google.android.gms.internal.measurement.C_2 {
    /**
     * Holds the package name, Context, RoomDatabase, IntArray, SparseIntArray, caption format
     * list, listener or Application, depending on the constructor and caller.
     */
    @JvmField
    var storeLifecycle: Any? = null
    /**
     * Partner slot to storeLifecycle. Examples are the SharedPreferences, the list of tracked
     * items, the output track array, or a Handler.
     */
    @JvmField
    var sourceLifecycle: Any? = null

    companion object {
        @JvmField
        var instance: PaidLifecycleStorage? = null
    }

    /**
     * The int selects the setup. 15 and 18 keep only the Context. Any other value keeps the
     * package name and opens the private "paid_storage_sp" preferences that storeValue and
     * removeValue cast to.
     */
    constructor(context: Context, i:Int) {
        if(i==15){
            storeLifecycle = context
        }else if(i==18){
            storeLifecycle = context
            sourceLifecycle = null
        }else {
            storeLifecycle = context.packageName
            sourceLifecycle = context.getSharedPreferences("paid_storage_sp", Context.MODE_PRIVATE)
        }
    }

    constructor(storeLifecycle: Any?, sourceLifecycle: Any?) {
        this.storeLifecycle = storeLifecycle
        this.sourceLifecycle = sourceLifecycle
    }
    /**
     * The Boolean only picks this overload and is never read; the two arguments are stored in
     * swapped slots.
     */
    constructor(storeLifecycle: Any?, sourceLifecycle: Any?, i:Boolean) {
        this.storeLifecycle = sourceLifecycle
        this.sourceLifecycle = storeLifecycle
    }
    /**
     * Allocates an output array the same size as the format list; applyCaptions fills it index by
     * index.
     */
    constructor(sources:List<Any?>) {
        this.storeLifecycle = sources
        this.sourceLifecycle = arrayOfNulls<t0_2>(sources.size)
    }
    /**
     * Starts an empty SparseIntArray as the cache for resolveAvailability and keeps the argument
     * for its cache misses.
     */
    constructor(googleApiAvailability: Q1.f_2) {
        storeLifecycle = SparseIntArray()
        T1.C_2.i(googleApiAvailability)
        sourceLifecycle = googleApiAvailability
    }
    /**
     * Leaves both slots null, so ensureCapacity later creates the lookup array on first use.
     */
    constructor()

    /**
     * Only String, Long and Boolean values are written. Any other type, such as an Int 5, gets a
     * null editor, is logged and ends in IOException. commit() writes synchronously and reports
     * failure through its result.
     */
    @Throws(IOException::class)
    fun storeValue(value: Any, key: String) {
        val editor: SharedPreferences.Editor? = when (value) {
            is String -> (sourceLifecycle as SharedPreferences).edit().putString(key, value)
            is Long -> (sourceLifecycle as SharedPreferences).edit().putLong(key, value)
            is Boolean -> (sourceLifecycle as SharedPreferences).edit().putBoolean(key, value)
            else -> {
                Log.e("PaidLifecycleSPHandler", "Unexpected object class ${value.javaClass.toString()} for app $storeLifecycle")
                null
            }
        }
        // The safe call treats a null editor like a failed commit, so both paths reach the throw.
        if (editor?.commit() == true) {
            return;
        }
        throw IOException("Failed to store $key for app $storeLifecycle");
    }
    @Throws(IOException::class)
    fun removeValue( key: String) {
        // commit() returning false means the removal was not persisted, which is reported as
        // IOException.
        if (!(sourceLifecycle as SharedPreferences).edit().remove(key).commit()) {
            throw IOException("Failed to remove $key for app $storeLifecycle");
        }
    }
    // Grows the lookup array so that index i fits; new slots are -1.
    fun ensureCapacity(i: Int) {
        val intArray = (storeLifecycle as IntArray?)
        // On first allocation the size is max(i, 10) + 1; for example, i = 3 gives 11 slots, all
        // -1.
        if (intArray == null) {
            val intArray2 = IntArray(Math.max(i, 10) + 1)
            storeLifecycle = intArray2
            java.util.Arrays.fill(intArray2, -1)
        } else if (i >= intArray.size) {
            // The length doubles until it exceeds i; for example, 11 slots and i = 30 give 22,
            // then 44.
            var length = intArray.size
            while (length <= i) {
                length *= 2
            }
            val intArray3 = IntArray(length)
            storeLifecycle = intArray3
            System.arraycopy(intArray, 0, intArray3, 0, intArray.size)
            java.util.Arrays.fill(intArray3, intArray.size, intArray3.size, -1)
        }
    }
    /**
     * Returns null both when no row matches and when long_value is NULL. assertNotMainThread makes
     * the call fail on the main thread. The finally block closes the cursor and returns the pooled
     * query even if reading throws.
     */
    fun getLongValue(key: String): Long? {
        val acquire = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1)
        acquire.bindString(1, key)
        (storeLifecycle as RoomDatabase).assertNotMainThread()
        val cursor: Cursor = (storeLifecycle as RoomDatabase).query(acquire, null)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) {
                cursor.getLong(0)
            } else null
        } finally {
            cursor.close()
            acquire.release()
        }
    }
    /**
     * The insert is delegated to the object in sourceLifecycle. setTransactionSuccessful is
     * reached only if it returns normally; otherwise endTransaction ends the transaction without
     * marking it successful.
     */
    fun upsertEntry(entry: PreferenceEntry) {
        val database = storeLifecycle as RoomDatabase
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            (sourceLifecycle as b_2).insert(entry)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
    // Drops i2 positions starting at i and shifts the later ones down.
    fun removeGap(i: Int, i2: Int){
        val intArray = (storeLifecycle as IntArray?)
        // Does nothing when no array exists yet or i lies past its end.
        if (intArray == null || i >= intArray.size) {
            return;
        }
        val i3 = i + i2
        // Ensures the copy source starting at i3 lies inside the array.
        ensureCapacity(i3)
        val intArray2 = (storeLifecycle as IntArray)
        // For example, with 11 slots, i = 2 and i2 = 3, slots 5..10 move to 2..7 and slots 8..10
        // become -1.
        System.arraycopy(intArray2, i3, intArray2, i, intArray2.size - i - i2)
        val intArray3 = (storeLifecycle as IntArray)
        java.util.Arrays.fill(intArray3, intArray3.size - i2, intArray3.size, -1)
        val items = (sourceLifecycle as MutableList<a0_2>?)
        if (items != null) {
            // Walks backwards so removeAt does not skip elements. Items with u in [i, i + i2) are
            // dropped and later ones shift down by i2; with i = 2 and i2 = 3, u = 4 is removed and
            // u = 6 becomes 3.
            var size = items.size - 1
            while (size >= 0) {
                val item = items[size]
                val i4 = item.u
                if (i4 >= i) {
                    if (i4 < i3) {
                        items.removeAt(size)
                    } else {
                        item.u = i4 - i2
                    }
                }
                --size
            }
        }
    }
    // Opens i2 empty positions at i and shifts the later ones up.
    fun insertGap(i: Int, i2: Int){
        val intArray = (storeLifecycle as IntArray?);
        // Like removeGap, this does nothing without an array or when i is past its end.
        if (intArray == null || i >= intArray.size) {
            return;
        }
        val i3 = i + i2
        ensureCapacity(i3);
        val intArray2 = (storeLifecycle as IntArray)
        // For example, with 11 slots, i = 2 and i2 = 3, slots 2..7 move to 5..10, the old last
        // three values are lost, and slots 2..4 become -1.
        System.arraycopy(intArray2, i, intArray2, i3, intArray2.size - i - i2);
        val intArray3 = (storeLifecycle as IntArray)
        java.util.Arrays.fill(intArray3, i, i3, -1);
        val items = (sourceLifecycle as MutableList<a0_2>?)
        if (items != null) {
            // Every tracked item at or after i moves up by i2 so it keeps pointing at the same
            // entry.
            for (i4 in items.size - 1 downTo 0) {
                val item = items[i4]
                val i5 = item.u
                if (i5 >= i) {
                    item.u = i5 + i2
                }
            }
        }
    }
    // Clears entries from i onwards, up to and including the next tracked item.
    fun trimFrom(i: Int): Int {
        val intArray = storeLifecycle as IntArray?;
        if (intArray == null || i >= intArray.size) {
            // Returns -1 without touching anything when there is no array or i is out of range.
            return -1;
        }
        var i2 = -1;
        val items = sourceLifecycle as MutableList<a0_2>?;
        if (items != null) {
            // First removes the last-listed item whose u equals i, if one exists.
            var i3 = items.size - 1;
            var match: a0_2? = null
            while (true) {
                if (i3 < 0) {
                    break;
                }
                val candidate = items[i3];
                if (candidate.u == i) {
                    match = candidate
                    break;
                }
                i3--;
            };
            if (match != null) {
                items.remove(match);
            }
            val size = items.size;
            // Then finds, in list order, the first remaining item with u >= i, removes it and
            // remembers its u as the end point.
            var i4 = 0;
            while (true) {
                if (i4 >= size) {
                    break;
                }
                if (items[i4].u < i) {
                    i4++;
                } else {
                    val next = items[i4];
                    items.removeAt(i4);
                    i2 = next.u;
                    break;
                }
            }
        }
        // With no such item everything from i to the end is cleared, and the array size is
        // returned.
        if (i2 == -1) {
            java.util.Arrays.fill(intArray, i, intArray.size, -1);
            return intArray.size;
        }
        // The end is inclusive and capped at the array size. For example, with 11 slots, i = 4 and
        // items at u = 2 and 7, slots 4..7 are cleared and 8 is returned.
        val i6 = minOf(i2 + 1, intArray.size);
        java.util.Arrays.fill(intArray, i, i6, -1);
        return i6;
    }

    override fun k(p0: Any) {
        (p0 as oj).f(storeLifecycle as String,sourceLifecycle as String)
    }
    override fun i(p0: Any) {
        (p0 as gf).M0(storeLifecycle as String,sourceLifecycle as P9)
    }
    /**
     * Logs the adapter class name with the error code, message and domain, then passes the error
     * to the listener in three calls. A RemoteException from the listener is logged and not
     * rethrown.
     */
    override fun d(p0: lc) {
        val listener = storeLifecycle as eb
        try {
            val tmp = (sourceLifecycle as nb).u.javaClass.canonicalName
            val i = p0.c;
            val cVar = p0.b;
            val str = "${tmp}failed to load mediation ad: ErrorCode = $i. ErrorMessage = $cVar. ErrorDomain = ${p0.d as String?}";
            adutil.AdLog.b(str);
            listener.F0(p0.b());
            listener.Y2(cVar, i);
            listener.C(i);
        } catch (e: RemoteException) {
            adutil.AdLog.e("", e);
        }
    }
    /**
     * Reports to sourceLifecycle only when E6.n_2.a returns a non-null error for y.
     */
    override suspend fun g(y: E6.c_2) {
        val error = E6.n_2.a(storeLifecycle as E6.b_2, y)
        if (error != null) {
            (sourceLifecycle as q6.q_2).c(y, error)
        }
    }
    /**
     * A DeadObjectException from obtaining the service is handed to the same c callback instead of
     * propagating.
     */
    override fun j() {
        try {
            (storeLifecycle as Zd).b((((sourceLifecycle as Q1.i_2).v) as B6_2).w() as da)
        } catch (e: DeadObjectException) {
            (storeLifecycle as Zd).c(e);
        }
    }
    override fun onConnectionSuspended(p0: Int) {
        // The suspension cause code is wrapped in a RuntimeException and reported through the same
        // path as a dead connection.
        val runtimeException = RuntimeException(em.l("onConnectionSuspended: ", p0));
        (storeLifecycle as Zd).c(runtimeException);
    }

    override fun v(p0: Throwable?) {
    }

    /**
     * Needs an Application in storeLifecycle and an h2.f_2 in sourceLifecycle. The builder is
     * filled with the application id, locale, device model and SDK level, screen size, density and
     * cutouts, and package name, label and version code.
     */
    fun buildConsentParams(activity: Activity?, privacySettingsParams: holders.ResultHolder?): O0.s_2 {
        if (privacySettingsParams == null) {
            // A null holder fails at once, before any package or resource lookup.
            throw NullPointerException()
        }
        val tagForUnderAgeOfConsent = ArrayList<String>()
        val application = storeLifecycle as Application
        val applicationContext = application.applicationContext
        val isTagForUnderAgeOfConsentEnabled = v_2.c() ||
                tagForUnderAgeOfConsent.contains(v_2.a(applicationContext))
        val consentInformationBuilder = O0.s_2(0)
        consentInformationBuilder.y = Collections.emptyMap()
        consentInformationBuilder.A = Collections.emptyList()
        val applicationId: String?
        if (!TextUtils.isEmpty(null)) {
            applicationId = null
        } else {
            // The application id is read from the manifest meta-data.
            var bundle: BaseBundle? = null
            // A NameNotFoundException is swallowed and leaves the bundle null. The emptiness check
            // below then throws N_2 with code 3.
            try {
                bundle = application.packageManager.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA).metaData
            } catch (e: PackageManager.NameNotFoundException) {
            }
            applicationId = bundle?.getString("com.google.android.gms.ads.APPLICATION_ID")
            if (TextUtils.isEmpty(applicationId)) {
                throw N_2("The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.\nExample AndroidManifest:\n    <meta-data\n        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n        android:value=\"ca-app-pub-0000000000000000~0000000000\">",
                    3)
            }
        }
        consentInformationBuilder.u = applicationId
        // The list holds the debug-message entry only when the flag computed above is true.
        consentInformationBuilder.A = if (!isTagForUnderAgeOfConsentEnabled) {
            Collections.emptyList()
        } else {
            arrayListOf(h2.s_2.PREVIEWING_DEBUG_MESSAGES)
        }
        consentInformationBuilder.y = (sourceLifecycle as h2.f_2).a()
        consentInformationBuilder.x_3 = privacySettingsParams.tagForUnderAgeOfConsent
        // Uses a BCP 47 tag such as "en-US".
        consentInformationBuilder.w = Locale.getDefault().toLanguageTag()
        val deviceModel = I.d_2()
        deviceModel.a = 1
        val sdkInt = Build.VERSION.SDK_INT
        deviceModel.c = sdkInt
        deviceModel.b = Build.MODEL
        deviceModel.a = 2
        consentInformationBuilder.v = deviceModel
        val configuration = application.resources.configuration
        val screenConfiguration = application.resources.configuration
        val screenInfo = W0.i_2(0)
        screenInfo.x = Collections.emptyList()
        // Width and height are in dp, and density is the display scale factor, such as 2.75.
        screenInfo.u = configuration.screenWidthDp
        screenInfo.v = configuration.screenHeightDp
        screenInfo.w = application.resources.displayMetrics.density.toDouble()

        // DisplayCutout exists only from API 28. A null activity, window, decor view or insets
        // gives an empty list, as does any older device.
        val boundingRects: List<h2.t_2> = if (sdkInt >= 28) {
            val displayCutout = activity?.window?.decorView?.rootWindowInsets?.displayCutout
            if (displayCutout != null) {
                Tu.h(displayCutout)
                val rects = ArrayList<h2.t_2>()
                for (rect in displayCutout.boundingRects) {
                    if (rect != null) {
                        val cutoutRect = h2.t_2()
                        // Note the field mapping here: b is left, c is right, a is top and d is
                        // bottom.
                        cutoutRect.b = rect.left
                        cutoutRect.c = rect.right
                        cutoutRect.a = rect.top
                        cutoutRect.d = rect.bottom
                        rects.add(cutoutRect)
                    }
                }
                rects
            } else {
                Collections.emptyList()
            }
        } else {
            Collections.emptyList()
        }
        screenInfo.x = boundingRects
        consentInformationBuilder.z = screenInfo
        // When the package cannot be found, the version code is simply left unset.
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
        }

        val appInfo = c6.c_2(20, false)
        appInfo.v = application.packageName
        val applicationLabel = application.packageManager.getApplicationLabel(application.applicationInfo)
        appInfo.w_3 = applicationLabel?.toString()
        if (packageInfo != null) {
            val versionCode =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageInfo.longVersionCode
                } else {
                    packageInfo.versionCode.toLong()
                }
            appInfo.x_3 = versionCode.toString()
        }
        consentInformationBuilder.B = appInfo

        val sdkInfo = A1.g_2(5)
        sdkInfo.v = "3.0.0"
        consentInformationBuilder.C = sdkInfo
        return consentInformationBuilder
    }
    /**
     * Caches one availability result per version number e. A cached value is returned directly,
     * and a miss may be answered from higher cached versions before asking Q1.f_2. The answer is
     * then cached, so a second call for the same e never repeats the work.
     */
    fun resolveAvailability(context: Context, apiAvailability: R1.c_2): Int {
        T1.C_2.i(context);
        T1.C_2.i(apiAvailability);
        val e = apiAvailability.f();
        val intArray = storeLifecycle as SparseIntArray;
        var i = intArray.get(e, -1);
        if (i == -1) {
            // A higher cached version that resolved to 0 means this one is available too.
            i = 0;
            var i2 = 0;
            while (true) {
                if (i2 >= intArray.size()) {
                    i = -1;
                    break;
                }
                val keyAt = intArray.keyAt(i2);
                // For example, with {200: 0} cached and e = 150 the result is 0 without a query.
                // With only {100: 0} cached the query runs.
                if (keyAt > e && intArray.get(keyAt) == 0) {
                    break;
                }
                i2++;
            };
            if (i == -1) {
                i = (sourceLifecycle as Q1.f_2).d(context, e);
            }
            intArray.put(e, i);
        }
        return i;
    }
    override fun l(p0: com.google.android.gms.internal.measurement.o_2?): xd {
        // Calls n with the stored string and p0 on the object from xd.g(), then returns that same
        // object.
        val description = (storeLifecycle as xd).g()
        description.n(sourceLifecycle as String, p0)
        return description
    }

    /**
     * A result code of 0 posts MultiTask with the payload; any other code posts L2.c_2 carrying
     * that code. Either way the callback runs on the Handler's thread, not the caller's.
     */
    fun handleResult(result: O.f_2){
        val b = result.b
        val handler = sourceLifecycle as Handler
        val callback = storeLifecycle as c6.h_2
        if (b == 0) {
            handler.post(app.tasks.MultiTask(callback, 9, result.a));
        } else {
            handler.post(L2.c_2(b, 1, callback));
        }
    }

    fun applyCaptions(
        extractorOutput: com.google.android.gms.internal.ads.a0_2,
        idGenerator: w3_2
    ) {
        // Creates one output track per caption format, at the same index in the array built by the
        // list constructor.
        for (i in (sourceLifecycle as Array<t0_2?>).indices) {
            idGenerator.a();
            idGenerator.b();
            val tVar = extractorOutput.s(idGenerator.d, 3);
            val captionFormat = (storeLifecycle as List<*>)[i] as K2;
            val str = captionFormat.m;
            // e0_2.W receives this message and whether the MIME type is one of the two CEA caption
            // types.
            e0_2.W(
                "Invalid closed caption MIME type provided: " + str,
                "application/cea-608" == str || "application/cea-708" == str);
            var formatId = captionFormat.a
            // A format without an id takes the id from idGenerator after advancing it with b().
            if (formatId == null) {
                idGenerator.b();
                formatId = idGenerator.e
            }
            val builder = Z1_2()
            builder.a = formatId
            builder.f(str)
            builder.e = captionFormat.e
            builder.d = captionFormat.d
            builder.D = captionFormat.E
            builder.n = captionFormat.o
            tVar.b(K2(builder));
            (sourceLifecycle as Array<t0_2?>)[i] = tVar;
        }
    }
}
