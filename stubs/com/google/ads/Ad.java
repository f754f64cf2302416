// Stand-in for the legacy ad SDK's Ad type, which no registry here serves; ads are a service this
// project does not rebuild.
package com.google.ads;

public interface Ad {
}
