// Stand-in for the ad SDK's download event (the first commit names the ad SDK's download pieces in
// the app's package). AppSettingsHelper reads it only as a ConfigSource.
package com.selbedex.translate;

public interface DownloadEvent extends ConfigSource {
}
