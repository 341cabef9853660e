// Stand-in for Gson's DefaultDateTypeAdapter.DateType.DATE (a copy kept in com.zendetor.login): keeps a Date as it is.
package com.zendetor.login;

import java.util.Date;

public final class DefaultDateConverter extends DateConverter {
    public DefaultDateConverter() {
        super(Date.class);
    }

    @Override
    public Date convert(Date date) {
        return date;
    }
}
