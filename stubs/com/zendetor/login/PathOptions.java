// Stand-in for Lottie's MergePaths model as its content reads it: the merge mode and hidden flag.
package com.zendetor.login;

import com.airbnb.lottie.model.content.MergePaths;

public class PathOptions {
    public final MergePaths.MergePathsMode operation;
    public final boolean hidden;

    public PathOptions(MergePaths.MergePathsMode operation, boolean hidden) {
        this.operation = operation;
        this.hidden = hidden;
    }
}
