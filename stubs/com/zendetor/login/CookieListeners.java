// Stands for the cookie jar's listener lists (none are registered in this build).
package com.zendetor.login;

import java.util.List;

public final class CookieListeners {
    public List loadListeners;
    public List saveListeners;
}
