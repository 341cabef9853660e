/*
 * Keeps a list of TrimPath segments and trims an android Path by each visible one, walking the
 * list from last to first.
 */
package com.zendetor.login;

import android.graphics.Path;

import java.util.ArrayList;

public final class PathSegmentList
{
    public final ArrayList segments;
    
    public PathSegmentList(final int kind) {
        if (kind != 1) {
            this.segments = new ArrayList();
            return;
        }
        this.segments = new ArrayList();
    }
    
    public final void applyTo(final Path path) {
        // Reverse order means the last-added segment is applied first.
        for (int i = this.segments.size() - 1; i >= 0; --i) {
            final TrimPath shapePathSegment = (TrimPath) this.segments.get(i);
            final PathMeasureHolder measureHolder = PathUtils.PATH_MEASURE_HOLDER;
            // Null or hidden entries are passed over. For example, a start of 25, end of 75 and
            // offset of 90 are applied as 0.25, 0.75 and 0.25.
            if (shapePathSegment != null && !shapePathSegment.hidden) {
                // start and end are percentages, offset is in degrees
                PathUtils.applyTrim(path, shapePathSegment.start.getFloatValue() / 100.0f, shapePathSegment.end.getFloatValue() / 100.0f, shapePathSegment.offset.getFloatValue() / 360.0f);
            }
        }
    }
}
