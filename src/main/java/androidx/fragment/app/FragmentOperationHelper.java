package androidx.fragment.app;

import android.view.View;

import com.zendetor.login.FragmentOperation;
import com.zendetor.login.Intrinsics;
import com.zendetor.login.OperationState;
import com.zendetor.login.ViewStateResolver;

/**
 * Fragment 操作的基类与辅助工具类。
 */
public abstract class FragmentOperationHelper {
    /**
     * The operation whose fragment view and target state are compared; set once and never null.
     */
    public final FragmentOperation operation;

    public FragmentOperationHelper(FragmentOperation fragmentOperation) {
        Intrinsics.checkNotNullParameter(fragmentOperation, "operation");
        this.operation = fragmentOperation;
    }

    /**
     * 判断视图状态是否兼容。 <br>
     * 视图当前状态与操作的目标状态相同，或两者都不是 VISIBLE 时返回 true。
     *
     * @return boolean 返回是否兼容。
     */
    public final boolean isVisibilityCompatible() {
        OperationState operationState;
        FragmentOperation fragmentOperation = this.operation;
        View view = fragmentOperation.fragment.mView;
        if (view != null) {
            OperationState.Companion.getClass();
            // With no view the current state stays null, so only a null target state counts as the
            // same.
            operationState = ViewStateResolver.getViewState(view);
        } else {
            operationState = null;
        }
        OperationState targetState = fragmentOperation.finalState;
        if (operationState == targetState) {
            return true;
        }
        OperationState operationState3 = OperationState.VISIBLE;
        // Compatible when neither side is VISIBLE, e.g. a GONE view against an INVISIBLE target.
        return (operationState == operationState3 || targetState == operationState3) ? false : true;
    }
}
