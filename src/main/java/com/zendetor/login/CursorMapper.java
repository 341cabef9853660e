/*
 * Turns a SqlCursor into a SqlQueryResult in one of three ways, selected by the variant given at
 * construction. Variant 0 collects all rows into a list, and 1 expects at most one row. Any other
 * value also collects a list, but returns an AsyncSqlResult when the cursor's first step is
 * asynchronous. Each row is converted by the query's own row mapper while the cursor sits on that
 * row. invoke only casts its argument and forwards it to map, so all three of its cases behave the
 * same.
 */
package com.zendetor.login;

import java.util.ArrayList;

public final class CursorMapper extends BaseLambda implements Function1 {
    /**
     * Read by map to pick the branch; values other than 0 and 1 take the default one.
     */
    public final int variant;
    public final SqlQuery mapper;

    public CursorMapper(SqlQuery query, int i) {
        super(1);
        this.variant = i;
        this.mapper = query;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return map((SqlCursor) obj);
            case 1:
                return map((SqlCursor) obj);
            default:
                return map((SqlCursor) obj);
        }
    }

    public final SqlResult map(SqlCursor cursor) {
        int i = this.variant;
        SqlQuery query = this.mapper;
        switch (i) {
            case 0: {
                NullChecks.checkNotNullParameter(cursor, "cursor");
                ArrayList arrayList = new ArrayList();
                // Each next() yields a Boolean value that is true while a row is available. An
                // empty cursor gives an empty list.
                while (((Boolean) ((AndroidSqlCursor) cursor).next().value).booleanValue()) {
                    arrayList.add(query.getMapper().invoke(cursor));
                }
                return new SqlQueryResult(arrayList);
            }
            case 1: {
                NullChecks.checkNotNullParameter(cursor, "cursor");
                AndroidSqlCursor androidCursor = (AndroidSqlCursor) cursor;
                // Example: with one row, the first next() is true and the second false, so the
                // single mapped value is returned. With no rows the result holds null, and with
                // two rows the call throws.
                if (((Boolean) androidCursor.next().value).booleanValue()) {
                    Object invoke = query.getMapper().invoke(cursor);
                    // Probing for a second row is what enforces the single-row contract.
                    if (!((Boolean) androidCursor.next().value).booleanValue()) {
                        return new SqlQueryResult(invoke);
                    }
                    throw new IllegalStateException(("ResultSet returned more than 1 row for " + query).toString());
                }
                SqlQueryResult emptyResult = new SqlQueryResult((Object) null);
                return emptyResult;
            }
            default: {
                NullChecks.checkNotNullParameter(cursor, "cursor");
                AndroidSqlCursor androidCursor = (AndroidSqlCursor) cursor;
                SqlQueryResult first = androidCursor.next();
                ArrayList arrayList = new ArrayList();
                // If the first step is asynchronous, MappedListCollector carries on collecting
                // into the same list, and the work is wrapped in an AsyncSqlResult instead of
                // being read here.
                if ((Object) first instanceof AsyncSqlResult) {
                    MappedListCollector mappedListCollector = new MappedListCollector(first, arrayList, this.mapper, cursor, null);
                    return new AsyncSqlResult(mappedListCollector);
                } else if (((Boolean) first.value).booleanValue()) {
                    arrayList.add(query.getMapper().invoke(cursor));
                    while (((Boolean) androidCursor.next().value).booleanValue()) {
                        arrayList.add(query.getMapper().invoke(cursor));
                    }
                    return new SqlQueryResult(arrayList);
                } else {
                    SqlQueryResult listResult = new SqlQueryResult(arrayList);
                    return listResult;
                }
            }
        }
    }
}
