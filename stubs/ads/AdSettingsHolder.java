// Stand-in for play-services-ads internals: holder of the ads app settings.
package ads;

public final class AdSettingsHolder {
	private final AppSettings appSettings = new AppSettings();

	public AppSettings getAppSettings() {
		return appSettings;
	}
}
