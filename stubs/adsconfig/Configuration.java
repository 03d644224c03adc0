// Stand-in for play-services-ads internals: the ads request configuration.
package adsconfig;

public final class Configuration {
}
