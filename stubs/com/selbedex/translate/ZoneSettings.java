// Stand-in for an ad SDK config value type that ConfigProvider returns (the first commit names the
// ad SDK's download pieces in the app's package). No member of it is called.
package com.selbedex.translate;

public interface ZoneSettings {
}
