/*
 * A zero-argument Kotlin function whose behaviour is fixed by the integer label given to its
 * constructor. invoke sends labels 1, 3 and 14 to booleanResult, 2 and 8 to floatResult, and 4, 6
 * and 7 to intResult; these helpers return boxed values. invoke builds or reads a value itself for
 * 0, 9, 10, 11, 13, 15, 20, 21 and 22. Every other label goes to invokeAction, which only causes a
 * side effect, and invoke then returns Unit. Each branch casts wrapped to the type it expects, so
 * a label paired with the wrong object throws ClassCastException when invoked.
 */
package wrappers;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResultCallerLauncher;
import androidx.activity.result.ActivityResultCallerLauncher$resultContract$2$1;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.Clickable_androidKt;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.ContentInViewModifier;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextFieldState;
import androidx.compose.material.ripple.AndroidRippleIndicationInstance;
import androidx.compose.material3.SwipeableState;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.KeyInfo;
import androidx.compose.runtime.collection.IdentityArraySet;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.vector.VectorComponent;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierLocal;
import androidx.compose.ui.layout.LookaheadLayoutCoordinatesImpl;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.modifier.ModifierLocalManager;
import androidx.compose.ui.node.BackwardsCompatNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidTextToolbar;

import composition.KeyInfoList;

import lookahead.LookaheadRootHolder;

import java.util.HashMap;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import maps.MapFactory;

import observation.ObservedChanges;

import positioning.PositionedLayout;

import saveablestate.RegistryHolder;

// Runs one of several small actions, chosen by label, on the wrapped object.
public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke and in the helpers; it is final and never changes after
     * construction.
     */
    private final int label;
    /**
     * The receiver for whatever the label selects; its runtime type must match the cast in that
     * branch.
     */
    private final Object wrapped;

    public DispatchLambda(Object wrapped, int label) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.label = label;
        this.wrapped = wrapped;
    }

    /**
     * Reached for labels 4, 6 and 7. Label 7 has no case of its own, so it falls to default and
     * reads a LazyGridState.
     */
    private final Integer intResult() {
        switch (label) {
            case 4: {
                // Passes values read from the wrapped object into MarqueeSpacing.calculateSpacing
                // and returns that result as an Integer.
                androidx.compose.foundation.c_2 marquee = (androidx.compose.foundation.c_2) wrapped;
                MarqueeSpacing spacing = (MarqueeSpacing) marquee.i.getValue();
                return spacing.calculateSpacing(marquee.e_2, marquee.d(), marquee.c());
            }
            case 6:
                return ((LazyListState) wrapped).getFirstVisibleItemIndex();
            default:
                return ((LazyGridState) wrapped).getFirstVisibleItemIndex();
        }
    }

    /**
     * Reached for labels 1, 3 and 14. Label 14 falls to default and checks a PositionedLayout.
     */
    private final Boolean booleanResult() {
        switch (label) {
            case 1: {
                Transition transition = (Transition) wrapped;
                Object currentState = transition.getCurrentState();
                EnterExitState visible = EnterExitState.Visible;
                // True when the transition is Visible now or is heading to Visible. For example,
                // current PreEnter with target Visible gives true, and current Visible with target
                // PostExit also gives true.
                return currentState == visible || transition.getTargetState() == visible;
            }
            case 3:
                return Clickable_androidKt._access$isInScrollableViewGroup((View) wrapped);
            default: {
                PositionedLayout layout = (PositionedLayout) wrapped;
                // True only when both values are non-null, so a layout that has a size but no
                // bounds yet gives false.
                return layout.bounds.getValue() != null && layout.size.getValue() != null;
            }
        }
    }

    /**
     * Reached for labels 2 and 8. Label 8 falls to default and returns the semantic state's
     * current position.
     */
    private final Float floatResult() {
        switch (label) {
            case 2:
                // Reads the animation duration scale from the coroutine context of the wrapped
                // scope.
                return SuspendAnimationKt.getDurationScale(((CoroutineScope) wrapped).getCoroutineContext());
            default:
                return ((LazyLayoutSemanticState) wrapped).getCurrentPosition();
        }
    }

    @Override
    public final Object invoke() {
        switch (label) {
            case 0:
                // Builds a new contract object on every call rather than caching one.
                return new ActivityResultCallerLauncher$resultContract$2$1((ActivityResultCallerLauncher) wrapped);
            case 1:
            case 3:
            case 14:
                return booleanResult();
            case 2:
            case 8:
                return floatResult();
            case 4:
            case 6:
            case 7:
                return intResult();
            case 9:
                // Pairs the registry with a fresh empty map from MapFactory.
                return new RegistryHolder((SaveableStateRegistry) wrapped, MapFactory.emptyMap());
            case 10:
                return ((TextFieldState) wrapped).getLayoutResult();
            case 11:
                // Starts the scroller at offset 0.0F for the wrapped orientation.
                return new TextFieldScrollerPosition((Orientation) wrapped, 0.0F, 2, null);
            case 13:
                return ((SwipeableState) wrapped).getAnchors$material3_release();
            case 15: {
                // Each KeyInfo is put under its joined key, in list order, so infos that share a
                // key are added in the order they appear. An empty list returns the map just as
                // multiMap() produced it.
                HashMap map = ComposerKt._access$multiMap();
                KeyInfoList keyInfoList = (KeyInfoList) wrapped;
                int size = keyInfoList.keyInfos.size();
                for (int i = 0; i < size; i++) {
                    KeyInfo info = (KeyInfo) keyInfoList.keyInfos.get(i);
                    ComposerKt._access$put(map, ComposerKt._access$getJoinedKey(info), info);
                }
                return map;
            }
            case 20:
                return ((NestedScrollDispatcher) wrapped).getOriginNestedScrollScope$ui_release();
            case 21:
                return ((NestedScrollModifierLocal) wrapped).c();
            case 22: {
                NodeCoordinator coordinator = ((LookaheadRootHolder) wrapped).coordinator;
                if (coordinator != null) {
                    // checkNotNull throws NullPointerException if the coordinator has no lookahead
                    // delegate.
                    LookaheadDelegate lookaheadDelegate = coordinator.getLookaheadDelegate$ui_release();
                    Intrinsics.checkNotNull(lookaheadDelegate);
                    LookaheadLayoutCoordinatesImpl lookaheadLayoutCoordinates = lookaheadDelegate.getLookaheadLayoutCoordinates();
                    if (lookaheadLayoutCoordinates != null) {
                        return lookaheadLayoutCoordinates;
                    }
                }
                // Reached when there is no coordinator or no lookahead coordinates, so a caller
                // never receives null from this label.
                throw new IllegalStateException("Lookahead root has not been set up yet".toString());
            }
            default:
                // Handles every label not listed above, including 5, 12, 16 to 19 and 23 to 28.
                // The caller gets Unit.
                invokeAction();
                return Unit.INSTANCE;
        }
    }

    /**
     * Public, so it can also be called directly; its default branch catches any label without a
     * case, for example 29.
     */
    public final void invokeAction() {
        switch (label) {
            case 5: {
                ContentInViewModifier modifier = (ContentInViewModifier) wrapped;
                BringIntoViewRequestPriorityQueue queue = modifier.e_2;
                // Resume every pending request whose bounds are already in view.
                while (queue.a.isNotEmpty()) {
                    // Requests are taken from the end of the queue. A null bounds result counts as
                    // in view and is resumed.
                    Rect bounds = (Rect) ((ContentInViewModifier.Request) queue.a.last()).getCurrentBounds().invoke();
                    // The loop stops at the first request with non-null bounds whose computed
                    // offset is not the zero Offset; that request and all those before it stay
                    // pending.
                    if (bounds != null
                            && !Offset.equals_impl0(modifier.f(modifier.j, bounds), Offset.Companion.getZero_F1C5BW0())) {
                        break;
                    }
                    ((ContentInViewModifier.Request) queue.a.removeAt(queue.a.getSize() - 1)).getContinuation()
                            .resumeWith(Result.constructor_impl(Unit.INSTANCE));
                }
                // This flag is cleared only when the bounds are non-null and their computed offset
                // equals the zero Offset.
                if (modifier.i) {
                    Rect bounds = modifier.c();
                    if (bounds != null
                            && Offset.equals_impl0(modifier.f(modifier.j, bounds), Offset.Companion.getZero_F1C5BW0())) {
                        modifier.i = false;
                    }
                }
                // Recomputed after the queue is drained, so the scroll delta reflects the requests
                // still pending.
                modifier.l.setValue(ContentInViewModifier._access$calculateScrollDelta(modifier));
                return;
            }
            case 12: {
                AndroidRippleIndicationInstance ripple = (AndroidRippleIndicationInstance) wrapped;
                // Flips the invalidate tick on each call, for example false to true and then back
                // to false.
                AndroidRippleIndicationInstance._access$setInvalidateTick(ripple,
                        !AndroidRippleIndicationInstance._access$getInvalidateTick(ripple));
                return;
            }
            case 16:
                // The outer loop repeats the whole pass while _access$drainChanges returns true,
                // so changes recorded during a pass are handled in another pass.
                do {
                    MutableVector scopeMaps = ((SnapshotStateObserver) wrapped).f;
                    SnapshotStateObserver observer = (SnapshotStateObserver) wrapped;
                    // Locks on the same vector it iterates, so the pass cannot overlap another
                    // block that synchronizes on that vector.
                    synchronized (scopeMaps) {
                        // The flag is set for the whole pass and cleared in finally even if
                        // onChanged throws; re-entering this branch while it is set skips the
                        // pass.
                        if (!observer.c) {
                            observer.c = true;
                            try {
                                MutableVector maps = observer.f;
                                // The size is read once up front, and a size of 0 skips the loop
                                // entirely.
                                int size = maps.getSize();
                                if (size > 0) {
                                    Object[] content = maps.getContent();
                                    int index = 0;
                                    do {
                                        ObservedChanges changes = (ObservedChanges) content[index];
                                        IdentityArraySet changedValues = changes.changedValues;
                                        int changedCount = changedValues.size();
                                        for (int i = 0; i < changedCount; i++) {
                                            Object value = changedValues.get(i);
                                            changes.onChanged.invoke(value);
                                        }
                                        // Each set of changed values is cleared only after all its
                                        // values have been sent to onChanged, so no value is
                                        // delivered twice in one pass.
                                        changedValues.clear();
                                    } while (++index < size);
                                }
                            } finally {
                                observer.c = false;
                            }
                        }
                    }
                } while (SnapshotStateObserver._access$drainChanges((SnapshotStateObserver) wrapped));
                return;
            case 17:
                ((FocusTargetModifierNode) wrapped).fetchFocusProperties$ui_release();
                return;
            case 18:
                VectorComponent._access$doInvalidate((VectorComponent) wrapped);
                return;
            case 19:
                VectorPainter._access$setDirty((VectorPainter) wrapped, true);
                return;
            case 23:
                ((SubcomposeLayoutState) wrapped).forceRecomposeChildren$ui_release();
                return;
            case 24:
                ((ModifierLocalManager) wrapped).triggerUpdates();
                return;
            case 25:
                ((BackwardsCompatNode) wrapped).updateModifierLocalConsumer();
                return;
            case 26:
                ((LayoutNode) wrapped).getLayoutDelegate$ui_release().markChildrenDirty();
                return;
            case 27: {
                // Invalidates the layer of the coordinator that wraps this one; nothing happens
                // when there is none.
                NodeCoordinator wrappedBy = ((NodeCoordinator) wrapped).getWrappedBy$ui_release();
                if (wrappedBy != null) {
                    wrappedBy.invalidateLayer();
                }
                return;
            }
            case 28: {
                AndroidComposeView composeView = (AndroidComposeView) wrapped;
                MotionEvent motionEvent = composeView.g0;
                // Acts only when a stored event exists and its masked action code is 7 or 9; any
                // other action does nothing.
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    if (actionMasked == 7 || actionMasked == 9) {
                        // uptimeMillis is a monotonic clock, so the stored time cannot move
                        // backward when the wall clock changes.
                        composeView.h0 = SystemClock.uptimeMillis();
                        composeView.post(composeView.k0);
                    }
                }
                return;
            }
            default:
                ((AndroidTextToolbar) wrapped).b = null;
                return;
        }
    }
}
