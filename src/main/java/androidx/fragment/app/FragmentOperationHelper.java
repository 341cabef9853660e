/*
 * Wraps one fragment special-effects operation for subclasses to build on, and checks whether the
 * fragment's view already agrees with the operation's final state. Subclasses reach the operation
 * through the public field.
 */
package androidx.fragment.app;

import android.view.View;

import androidx.fragment.app.SpecialEffectsController.Operation;
import androidx.fragment.app.SpecialEffectsController.Operation.State;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment 操作的基类与辅助工具类。
 */
public abstract class FragmentOperationHelper {
    /**
     * Set once in the constructor and never null after it, so the methods below read it without
     * checks.
     */
    public final Operation operation;

    public FragmentOperationHelper(Operation fragmentOperation) {
        // A null operation throws here, before the field is assigned.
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
        State operationState;
        Operation fragmentOperation = this.operation;
        View view = fragmentOperation.getFragment().mView;
        // A fragment with no view has a null current state, and that matches only a null final
        // state.
        if (view != null) {
            operationState = State.from(view);
        } else {
            operationState = null;
        }
        State targetState = fragmentOperation.getFinalState();
        if (operationState == targetState) {
            return true;
        }
        State operationState3 = State.VISIBLE;
        // Example: current INVISIBLE against final GONE gives true, since neither is VISIBLE;
        // current GONE against final VISIBLE gives false.
        return (operationState == operationState3 || targetState == operationState3) ? false : true;
    }
}
