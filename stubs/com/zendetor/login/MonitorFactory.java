// Stand-in for Glide's ConnectivityMonitorFactory, as GlideBuilder holds it (no member is read).
package com.zendetor.login;

public class MonitorFactory {
}
