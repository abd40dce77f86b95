/*
 * Draws the content of several screens from a single class. The kind field picks a branch in
 * invoke, and four untyped fields hold the values that branch captured; each branch casts them
 * back to its own types on entry. The screen branches (kinds 0, 1, 3 and 4) emit a layout node,
 * read a UI state holder and emit one group per state: a spinner, an error text, an empty message,
 * a settings panel, or a lazy list or grid. Callbacks passed to children are cached in composer
 * slots and rebuilt only when the values they capture report a change. The default branch returns
 * a modifier that draws a blinking cursor instead of returning Unit.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import ci.devsphere.civmarketplace.data.model.UserSettingsDto;
import ci.devsphere.civmarketplace.ui.screens.FavoritesViewModel;
import ci.devsphere.civmarketplace.ui.screens.UserViewModel;
import ci.devsphere.civmarketplace.ui.screens.client.OrdersViewModel;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda bodies shared by several screens; {@code kind} selects which body runs.
 */
public final class ScreenContentLambda implements ComposeFunction {
    /**
     * Chooses the branch that invoke runs. The three typed constructors fix it at 1, 4, 5 or 6.
     * Kinds 0, 2, 3 and 7, and the default branch, are reachable only through the five-argument
     * constructor, which takes the kind as a plain int.
     */
    public final int kind;
    /**
     * The four captured fields are typed Object because each kind stores different values in them.
     * The constructor that sets a kind and the switch case that reads it must agree on which field
     * holds which value; otherwise the casts in invoke throw ClassCastException.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;

    /**
     * Kind 1 (favorites). The field layout is A = discover callback, B = product-click callback, C
     * = UI state, D = view model, and case 1 reads the fields in exactly this layout.
     */
    public ScreenContentLambda(ActionFunction onDiscover, RefreshAction onProductClick, FavoritesViewModel viewModel,
            MutableValueState uiState) {
        kind = 1;
        this.capturedA = onDiscover;
        this.capturedB = onProductClick;
        this.capturedD = viewModel;
        this.capturedC = uiState;
    }

    /**
     * Body for kind 7. It renders a single text field for the code received by e-mail. The field
     * is bound to codeState, carries the focusRequester, and gets an event callback built from the
     * coroutine scope and the input controller. scopeArg is not used beyond a null check through
     * getClass.
     */
    private final Object renderEmailCodeField(Object scopeArg, Object composerArg, Object changedArg) {
        FocusRequesterRef focusRequester = (FocusRequesterRef) this.capturedC;
        CoroutineScopeValue coroutineScope = (CoroutineScopeValue) this.capturedA;
        InputController inputController = (InputController) this.capturedB;
        ReadableValueState codeState = (ReadableValueState) this.capturedD;
        ColumnScopeLike columnScope = (ColumnScopeLike) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // The body runs only when the composer says so. It receives bit 0 of changed and whether
        // bits 0 and 4 together differ from 16. For changed = 16 both inputs are 0 and false. When
        // shouldExecute returns false, skipToGroupEnd reuses what the previous composition
        // emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String value = (String) codeState.getValue();
            // The value-change callback is cached with no key, so it is created once per slot and
            // keeps the codeState captured at that first composition. A later instance with a
            // different codeState would still write to the first one.
            Object onValueChange = composer.nextSlot();
            ComposerEmptyMarker empty = ComposerEmptyHolder.EMPTY;
            if (onValueChange == empty) {
                onValueChange = new StateSetterLambda(4, codeState);
                composer.updateSlot(onValueChange);
            }
            RefreshAction onValueChangeAction = (RefreshAction) onValueChange;
            Modifier2 focusModifier = UiHelpers.focusRequester(focusRequester);
            // The two change checks are OR-ed with the non-short-circuit |, so both always run.
            // Each call advances the composer's change tracking, so skipping one would misalign
            // the slots. focusRequester is not part of the key, so a new requester alone does not
            // rebuild the callback.
            boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(inputController);
            Object onEvent = composer.nextSlot();
            if (invalid || onEvent == empty) {
                onEvent = new CodeVerifyAction(focusRequester, coroutineScope, inputController, 0);
                composer.updateSlot(onEvent);
            }
            // The numeric arguments after the composer are bit flags and defaults for the text
            // field's own skipping logic; they are passed through unchanged. The field modifier
            // chains the focus requester with the cached event callback.
            StringEquality.textField(value, onValueChangeAction, "Code re\u00e7u par e-mail",
                    ModifierHelper.withCallback(focusModifier, (RefreshAction) onEvent), false, null, null, null, null,
                    false, new KeyboardOptionsSpec(3, 0, 123), false, composer, 432, 6, 3056);
        } else {
            // Skipping still has to consume the group, so the composer stays aligned with the
            // slots this body wrote last time.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point for every kind. It unpacks the captured fields and the three arguments (a scope
     * or receiver, the composer, and the changed bitmask), then runs the branch for kind. Every
     * branch except the default returns Unit. A branch that meets an unexpected state subtype
     * calls noWhenBranchMatched and returns null.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        BoxScopeImpl box = BoxScopeImpl.INSTANCE;
        // The bare modifier companion is the base for aligned children in the screen branches. The
        // default branch also returns this variable, and reassigns it only when it actually adds
        // cursor drawing.
        Modifier2 modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Marker that nextSlot returns for a slot never written. Comparing against it is how every
        // cache in this method detects a first composition.
        ComposerEmptyMarker empty = ComposerEmptyHolder.EMPTY;
        switch (kind) {
            case 0:
                {
                    // Kind 0 (orders), built through the five-argument constructor as (listState,
                    // uiState, viewModel, selectionState, 0). This branch fills the whole content
                    // area and applies no inner padding.
                    MutableValueState listState = (MutableValueState) this.capturedC;
                    MutableValueState uiState = (MutableValueState) this.capturedA;
                    OrdersViewModel viewModel = (OrdersViewModel) this.capturedB;
                    ReadableValueState selectionState = (ReadableValueState) this.capturedD;
                    ContentScope scope = (ContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    BoxAlignment center = Alignments.center;
                    scope.getClass();
                    // Only bits 0 and 4 are tested here because this branch never folds its scope
                    // argument into changed. The branches that take inner padding check it first
                    // and use mask 0x13.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
                        // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its
                        // two halves. The node stores this int so that saved state can be matched
                        // back to this position.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext localMap = composer.localMap();
                        Modifier2 materialized = ChipHelper.materializeModifier(composer, fillMaxSize);
                        ComposeNodes.companion.getClass();
                        NodeConstructor constructor = ComposeNodesHolder.constructor;
                        // The node is created on the first composition (shouldInvoke) and reused
                        // afterwards. The setters that follow must run in this order: measure
                        // policy, locals, key hash, apply hook, modifier. The endGroup(true) at
                        // the end of this branch closes the node.
                        composer.startNode();
                        if (composer.shouldInvoke) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeNodesHolder.setMeasurePolicy;
                        NodeSetter.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater setLocalMap = ComposeNodesHolder.setLocalMap;
                        NodeSetter.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater setKeyHash = ComposeNodesHolder.setCompositeKeyHash;
                        NodeSetter.setKeyHash(composer, keyHashValue, setKeyHash);
                        NodeHook applyHook = ComposeNodesHolder.applyHook;
                        NodeSetter.runHook(composer, applyHook);
                        NodeUpdater setModifier = ComposeNodesHolder.setModifier;
                        NodeSetter.set(composer, setModifier, materialized);
                        // The state is read inside the node, so only this box recomposes when
                        // uiState changes. Loading is matched by equality against its singleton;
                        // the other states are matched by type.
                        OrdersUiState value = (OrdersUiState) uiState.getValue();
                        if (StringEquality.areEqual(value, OrdersUiStateLoading.INSTANCE)) {
                            composer.startGroup(-731734335);
                            ProgressIndicator.show(box.align(modifier, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.endGroup(false);
                        } else if (value instanceof OrdersUiStateEmpty) {
                            composer.startGroup(-1208794820);
                            Modifier2 centered = box.align(modifier, center);
                            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                            ColumnPolicy columnPolicy = ColumnHelpers.columnPolicy(LayoutHelpers.topArrangement,
                                    centerHorizontally, composer, 48);
                            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionContext columnLocalMap = composer.localMap();
                            Modifier2 columnModifier = ChipHelper.materializeModifier(composer, centered);
                            composer.startNode();
                            if (composer.shouldInvoke) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter.set(composer, setMeasurePolicy, columnPolicy);
                            NodeSetter.set(composer, setLocalMap, columnLocalMap);
                            // Combined form of setting the key hash and running the apply hook, as
                            // the outer box does in two separate calls.
                            NodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyHook);
                            NodeSetter.set(composer, setModifier, columnModifier);
                            TextBasic.text("Aucune commande", null,
                                    ((ColorScheme) composer.consume(LocalContentColor.key)).onSurfaceVariant, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            SpacerHelper.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                            // The retry callback is keyed on the view model instance, so a new
                            // view model gets a fresh ViewModelActionLambda instead of the one
                            // bound to the old instance.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onRetry = composer.nextSlot();
                            if (viewModelChanged || onRetry == empty) {
                                onRetry = new ViewModelActionLambda(viewModel, 0);
                                composer.updateSlot(onRetry);
                            }
                            ButtonHelpers.textButton((ActionFunction) onRetry, null, false, null, null, null,
                                    ButtonHelpers.retryContent, composer, 805306368, 510);
                            // Two closes are needed here: endGroup(true) ends the column node
                            // opened above, and endGroup(false) ends the Empty state's group.
                            // Reversing or dropping either one leaves the composer's groups
                            // unbalanced.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (value instanceof OrdersUiStateError) {
                            composer.startGroup(-1208206006);
                            String message = ((OrdersUiStateError) value).message;
                            long errorColor = ((ColorScheme) composer.consume(LocalContentColor.key)).error;
                            TextBasic.text(message, box.align(modifier, center), errorColor, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                            composer.endGroup(false);
                        } else {
                            // A subtype outside the four handled ones still opens and closes a
                            // group before noWhenBranchMatched throws. Because it throws, the
                            // return null is never reached in practice.
                            if (!(value instanceof OrdersUiStateLoaded)) {
                                composer.startGroup(-731734758);
                                composer.endGroup(false);
                                WhenErrors.noWhenBranchMatched();
                                return null;
                            }
                            composer.startGroup(-1207908623);
                            OrdersUiStateLoaded loaded = (OrdersUiStateLoaded) value;
                            if (loaded.orders.isEmpty()) {
                                composer.startGroup(-1207873841);
                                TextBasic.text("Aucune commande", box.align(modifier, center),
                                        ((ColorScheme) composer.consume(LocalContentColor.key)).onSurfaceVariant, 0L,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262136);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1207665335);
                                // The list gets 16 units of padding on all sides and 16 units
                                // between items. SpacingAlignment(2, 0) is passed through as the
                                // arrangement's alignment argument.
                                PaddingValues contentPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                                SpacingAlignment spacingAlignment = new SpacingAlignment(2, (byte) 0);
                                SpacedArrangement spacing = new SpacedArrangement(16.0F, spacingAlignment);
                                // The item builder is keyed on the loaded state and listState.
                                // selectionState is captured but is not a key, so a different
                                // selectionState instance alone does not rebuild the builder.
                                boolean itemsChanged = composer.changed(value) | composer.changed(listState);
                                Object listContent = composer.nextSlot();
                                if (itemsChanged || listContent == empty) {
                                    listContent = new ListItemsLambda(loaded, listState, selectionState, 6);
                                    composer.updateSlot(listContent);
                                }
                                LazyListHelpers.lazyColumn(fillMaxSize, null, contentPadding, false, spacing, null,
                                        null, false, null, (RefreshAction) listContent, composer, 24966, 490);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the box node that was opened before the state switch. Every path
                        // except the throwing one reaches it.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 (favorites), using the field layout from the first constructor.
                    ActionFunction onDiscover = (ActionFunction) this.capturedA;
                    RefreshAction onProductClick = (RefreshAction) this.capturedB;
                    FavoritesViewModel viewModel = (FavoritesViewModel) this.capturedD;
                    MutableValueState uiState = (MutableValueState) this.capturedC;
                    InnerPadding innerPadding = (InnerPadding) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    BoxAlignment center = Alignments.center;
                    innerPadding.getClass();
                    // If the caller has not already set the change bits for innerPadding (bits 1
                    // and 2 both clear), they are computed here: 4 if it changed, 2 if not.
                    // Example: changed = 16 with an unchanged padding becomes 18, and 18 & 0x13 =
                    // 18 lets the body be skipped.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        // Inner padding from the scaffold is applied before the box modifier is
                        // materialised, so every state below is laid out inside the bars.
                        Modifier2 padded = LayoutHelpers.withInnerPadding(fillMaxSize, innerPadding);
                        LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext localMap = composer.localMap();
                        Modifier2 materialized = ChipHelper.materializeModifier(composer, padded);
                        ComposeNodes.companion.getClass();
                        NodeConstructor constructor = ComposeNodesHolder.constructor;
                        composer.startNode();
                        if (composer.shouldInvoke) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, ComposeNodesHolder.setMeasurePolicy, boxPolicy);
                        NodeSetter.set(composer, ComposeNodesHolder.setLocalMap, localMap);
                        NodeSetter.setKeyHash(composer, keyHash, ComposeNodesHolder.setCompositeKeyHash);
                        NodeSetter.runHook(composer, ComposeNodesHolder.applyHook);
                        NodeSetter.set(composer, ComposeNodesHolder.setModifier, materialized);
                        // Favorites have no separate Empty state. An empty list is detected inside
                        // Loaded, below.
                        FavoritesUiState value = (FavoritesUiState) uiState.getValue();
                        if (StringEquality.areEqual(value, FavoritesUiStateLoading.INSTANCE)) {
                            composer.startGroup(-221043229);
                            ProgressIndicator.show(box.align(modifier, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.endGroup(false);
                        } else if (value instanceof FavoritesUiStateError) {
                            composer.startGroup(1737712915);
                            String message = ((FavoritesUiStateError) value).message;
                            long errorColor = ((ColorScheme) composer.consume(LocalContentColor.key)).error;
                            TextBasic.text(message, box.align(modifier, center), errorColor, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                            composer.endGroup(false);
                        } else {
                            // The same guard as in the orders branch: an unknown subtype balances
                            // its group, then throws.
                            if (!(value instanceof FavoritesUiStateLoaded)) {
                                composer.startGroup(-221043875);
                                composer.endGroup(false);
                                WhenErrors.noWhenBranchMatched();
                                return null;
                            }
                            composer.startGroup(1737923715);
                            FavoritesUiStateLoaded loaded = (FavoritesUiStateLoaded) value;
                            // An empty favorites list shows the shared empty-state widget with the
                            // favorite icon. Its action button invokes onDiscover, the only place
                            // this branch uses that callback.
                            if (loaded.favorites.isEmpty()) {
                                composer.startGroup(1737954560);
                                CommonWidgets.emptyState(UiHelpers.favoriteIcon(), "Aucun favori pour l'instant",
                                        "Tape sur le c\u0153ur d'un produit pour le retrouver ici.",
                                        "D\u00e9couvrir des produits", onDiscover, box.align(modifier, center),
                                        composer, 3504, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1738549605);
                                // The grid uses 16 units of outer padding and 8 units of spacing
                                // between items. GridColumns is created with default arguments, so
                                // its column rule comes from that class.
                                GridColumns columns = new GridColumns();
                                PaddingValues contentPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                                SpacingAlignment spacingAlignment = new SpacingAlignment(2, (byte) 0);
                                SpacedArrangement spacing = new SpacedArrangement(8.0F, spacingAlignment);
                                SpacingAlignment itemSpacingAlignment = new SpacingAlignment(2, (byte) 0);
                                SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, itemSpacingAlignment);
                                // The grid builder is rebuilt when the state, the click callback
                                // or the view model instance changes, since ListItemsLambda
                                // captures all three.
                                boolean contentChanged = composer.changed(value) | composer.changed(onProductClick)
                                        | composer.changedInstance(viewModel);
                                Object gridContent = composer.nextSlot();
                                if (contentChanged || gridContent == empty) {
                                    gridContent = new ListItemsLambda(loaded, onProductClick, viewModel, 11);
                                    composer.updateSlot(gridContent);
                                }
                                // itemSpacing and spacing are passed as separate arrangements.
                                // Both are built identically here, so the two layout axes use the
                                // same 8-unit gap.
                                LayoutHelpers.lazyGrid(columns, fillMaxSize, null, contentPadding, itemSpacing, spacing,
                                        null, false, null, (RefreshAction) gridContent, composer, 1772592, 916);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the padded box node. This mirrors the orders branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 hosts an external view. The five-argument constructor gives it
                    // (owner, hostModifier, callbacks, hostValue, 2). It does not check the
                    // changed bitmask; it runs on every invocation and only unboxes p3.
                    InteractionOwner owner = (InteractionOwner) this.capturedC;
                    Modifier2 hostModifier = (Modifier2) this.capturedA;
                    InteractionCallbacks callbacks = (InteractionCallbacks) this.capturedB;
                    ReadableValueState hostValue = (ReadableValueState) this.capturedD;
                    HostScope hostScope = (HostScope) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    // The controller and its state are each cached with no key, so they are built
                    // once per slot position and survive recomposition. hostValue is captured into
                    // the listener on first composition only.
                    Object controllerSlot = composer.nextSlot();
                    if (controllerSlot == empty) {
                        ListenerHolder listener = new ListenerHolder(10, hostValue);
                        controllerSlot = new HostController(hostScope, listener);
                        composer.updateSlot(controllerSlot);
                    }
                    HostController controller = (HostController) controllerSlot;
                    Object stateSlot = composer.nextSlot();
                    if (stateSlot == empty) {
                        HostConfig config = new HostConfig();
                        config.controller = controller;
                        Registry defaultRegistry = RegistryDefaults.INSTANCE;
                        config.registry = new Registry();
                        stateSlot = new HostState(config);
                        composer.updateSlot(stateSlot);
                    }
                    HostState state = (HostState) stateSlot;
                    if (owner != null) {
                        composer.startGroup(1743490539);
                        composer.startGroup(887527095);
                        ViewOwner viewOwner = ViewOwnerOverride.current;
                        // An override from the local wins. Otherwise the owner is taken from the
                        // host view's tag, with its own group key so the two paths keep separate
                        // slots.
                        if (viewOwner != null) {
                            composer.startGroup(1345554384);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1345603457);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                            boolean viewChanged = composer.changed(view);
                            Object ownerSlot = composer.nextSlot();
                            // The owner is looked up once per view. An existing ViewOwner tag is
                            // reused. If there is none, a new ViewTagOwner is created and written
                            // back under the same tag key, so later compositions on that view find
                            // and share it.
                            if (viewChanged || ownerSlot == empty) {
                                ViewOwner taggedOwner = null;
                                Object tag = view.getTag(2131230808);
                                if (tag instanceof ViewOwner) {
                                    taggedOwner = (ViewOwner) tag;
                                }
                                if (taggedOwner == null) {
                                    ownerSlot = new ViewTagOwner(view);
                                    view.setTag(2131230808, ownerSlot);
                                } else {
                                    ownerSlot = taggedOwner;
                                }
                                composer.updateSlot(ownerSlot);
                            }
                            viewOwner = (ViewOwner) ownerSlot;
                            composer.endGroup(false);
                        }
                        // Closes the inner group that wraps the owner lookup. The outer group
                        // opened at 1743490539 stays open until the shared endGroup below.
                        composer.endGroup(false);
                        Object[] keys = {owner, controller, state, viewOwner};
                        // The effect action is rebuilt when any of the four values changes. The
                        // owner is compared with changed; the others are compared by instance.
                        boolean effectChanged = composer.changed(owner) | composer.changedInstance(controller)
                                | composer.changedInstance(state) | composer.changedInstance(viewOwner);
                        Object effectSlot = composer.nextSlot();
                        if (effectChanged || effectSlot == empty) {
                            effectSlot = new MessagesListAction(owner, controller, state, viewOwner, 6);
                            composer.updateSlot(effectSlot);
                        }
                        RefreshAction effect = (RefreshAction) effectSlot;
                        // The keys are checked again for the disposable holder. This second pass
                        // of changed calls must visit all four keys so the composer's change
                        // tracking stays aligned, which is why the loop uses |= and not early
                        // exit.
                        Object[] keysCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = false;
                        for (Object key : keysCopy) {
                            keysChanged |= composer.changed(key);
                        }
                        Object disposableSlot = composer.nextSlot();
                        if (keysChanged || disposableSlot == empty) {
                            composer.updateSlot(new DisposableEffectHolder(effect));
                        }
                    } else {
                        composer.startGroup(1737291469);
                    }
                    composer.endGroup(false);
                    int interactionFlags = InteractionDefaults.flags;
                    // The interaction modifier is added only when an owner exists. The null check
                    // keeps the original hostModifier if then returns null.
                    if (owner != null) {
                        Modifier2 withInteraction = hostModifier.then(new InteractionModifier(owner));
                        if (withInteraction != null) {
                            hostModifier = withInteraction;
                        }
                    }
                    // The update callback is keyed on the controller and callbacks, so a new
                    // callbacks object reaches the hosted view on the next update.
                    boolean updateChanged = composer.changed(controller) | composer.changed(callbacks);
                    Object onUpdate = composer.nextSlot();
                    if (updateChanged || onUpdate == empty) {
                        onUpdate = new HostUpdateLambda(controller, 20, callbacks);
                        composer.updateSlot(onUpdate);
                    }
                    // The host view receives the cached state, the possibly extended modifier and
                    // the update callback. Flag 8 is passed through as given.
                    ButtonHelpers.hostView(state, hostModifier, (Function2<Object, Object, Object>) onUpdate, composer, 8);
                    return unit;
                }
            case 3:
                {
                    // Kind 3 (conversations), built as (primaryState, secondaryState, itemContent,
                    // uiState, 3). Unlike the other screen branches, it matches generic loading,
                    // loaded and error state types.
                    MutableValueState primaryState = (MutableValueState) this.capturedC;
                    MutableValueState secondaryState = (MutableValueState) this.capturedA;
                    ComposeFunction itemContent = (ComposeFunction) this.capturedB;
                    MutableValueState uiState = (MutableValueState) this.capturedD;
                    InnerPadding innerPadding = (InnerPadding) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    BoxAlignment center = Alignments.center;
                    innerPadding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        Modifier2 padded = LayoutHelpers.withInnerPadding(fillMaxSize, innerPadding);
                        LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext localMap = composer.localMap();
                        Modifier2 materialized = ChipHelper.materializeModifier(composer, padded);
                        ComposeNodes.companion.getClass();
                        NodeConstructor constructor = ComposeNodesHolder.constructor;
                        composer.startNode();
                        if (composer.shouldInvoke) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, ComposeNodesHolder.setMeasurePolicy, boxPolicy);
                        NodeSetter.set(composer, ComposeNodesHolder.setLocalMap, localMap);
                        NodeSetter.setKeyHash(composer, keyHash, ComposeNodesHolder.setCompositeKeyHash);
                        NodeSetter.runHook(composer, ComposeNodesHolder.applyHook);
                        NodeSetter.set(composer, ComposeNodesHolder.setModifier, materialized);
                        // The state is read as a plain Object because it is matched only by type.
                        // Any other type falls to the final empty group without throwing.
                        Object value = uiState.getValue();
                        if (value instanceof LoadingState) {
                            composer.startGroup(-59689112);
                            ProgressIndicator.show(box.align(modifier, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.endGroup(false);
                        } else if (value instanceof LoadedState) {
                            composer.startGroup(-59482466);
                            List conversations = (List) ((LoadedState) value).data;
                            // The loaded data is cast to List without a check. An empty list shows
                            // the chat empty state with no action: both the button label and the
                            // callback are null.
                            if (conversations.isEmpty()) {
                                composer.startGroup(-59412220);
                                VectorIcon chatIcon = IconCache.chatIcon;
                                // The icon lives in a static field, so it is built at most once
                                // per process across all compositions. Concurrent first
                                // compositions could each build one, and the last write wins.
                                if (chatIcon == null) {
                                    // Chat bubble icon, built once and cached
                                    VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.Chat", 24.0F, 24.0F,
                                            24.0F, 24.0F, 0L, 0, true, 96);
                                    int fillType = VectorDefaults.defaultFillType;
                                    long black = Colors.black;
                                    SolidBrush fill = new SolidBrush(black);
                                    // The path draws four closed subpaths in the 24-unit viewport:
                                    // the bubble outline with its tail, then three horizontal bars
                                    // inside it.
                                    PathCommands path = new PathCommands(1);
                                    path.moveTo(20.0F, 2.0F);
                                    path.lineTo(4.0F, 2.0F);
                                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                    path.lineTo(2.0F, 22.0F);
                                    path.lineToRelative(4.0F, -4.0F);
                                    path.horizontalLineToRelative(14.0F);
                                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.lineTo(22.0F, 4.0F);
                                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.close();
                                    path.moveTo(6.0F, 9.0F);
                                    path.horizontalLineToRelative(12.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.lineTo(6.0F, 11.0F);
                                    path.lineTo(6.0F, 9.0F);
                                    path.close();
                                    path.moveTo(14.0F, 14.0F);
                                    path.lineTo(6.0F, 14.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.horizontalLineToRelative(8.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.close();
                                    path.moveTo(18.0F, 8.0F);
                                    path.lineTo(6.0F, 8.0F);
                                    path.lineTo(6.0F, 6.0F);
                                    path.horizontalLineToRelative(12.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, fill);
                                    chatIcon = builder.build();
                                    IconCache.chatIcon = chatIcon;
                                }
                                // The flags 432 and 24 are passed through unchanged to the
                                // empty-state widget, which here receives no action label and no
                                // callback.
                                CommonWidgets.emptyState(chatIcon, "Aucune conversation",
                                        "Contacte un vendeur depuis une fiche produit pour d\u00e9marrer une discussion.",
                                        null, null, box.align(modifier, center), composer, 432, 24);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-58920963);
                                PaddingValues contentPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                                SpacingAlignment spacingAlignment = new SpacingAlignment(2, (byte) 0);
                                SpacedArrangement spacing = new SpacedArrangement(12.0F, spacingAlignment);
                                // The list builder is keyed on the list instance, both state
                                // holders and the item renderer. It must be rebuilt when any of
                                // them changes because MessagesListAction(…, 7) captures all four.
                                boolean contentChanged = composer.changedInstance(conversations)
                                        | composer.changed(primaryState) | composer.changed(secondaryState)
                                        | composer.changed(itemContent);
                                Object listContent = composer.nextSlot();
                                if (contentChanged || listContent == empty) {
                                    MessagesListAction action = new MessagesListAction(conversations, itemContent,
                                            primaryState, secondaryState, 7);
                                    composer.updateSlot(action);
                                    listContent = action;
                                }
                                LazyListHelpers.lazyColumn(fillMaxSize, null, contentPadding, false, spacing, null,
                                        null, false, null, (RefreshAction) listContent, composer, 24966, 490);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else if (value instanceof ErrorUiState) {
                            composer.startGroup(-57926049);
                            ErrorView.show(((ErrorUiState) value).content, box.align(modifier, center),
                                    composer, 0, 4);
                            composer.endGroup(false);
                        } else {
                            // An unrecognised state renders nothing. The empty group keeps the
                            // composer's group structure consistent with the other paths.
                            composer.startGroup(-57682916);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 (settings), using the field layout from the constructor of the same
                    // kind.
                    UserViewModel viewModel = (UserViewModel) this.capturedA;
                    RefreshAction onNavigate = (RefreshAction) this.capturedB;
                    MutableValueState uiState = (MutableValueState) this.capturedC;
                    ReadableValueState dialogState = (ReadableValueState) this.capturedD;
                    InnerPadding innerPadding = (InnerPadding) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    innerPadding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Modifier order matters: fill the size, apply the scaffold padding, add
                        // 16 units all round, then make the result vertically scrollable with a
                        // remembered scroll state. Scrolling therefore happens inside the padding.
                        Modifier2 scrollable = LayoutWidgets.verticalScroll(
                                LayoutHelpers.paddingAll(
                                        LayoutHelpers.withInnerPadding(SizeModifiers.fillMaxSize, innerPadding), 16.0F),
                                LayoutWidgets.rememberScrollState(composer));
                        ColumnPolicy columnPolicy = ColumnHelpers.columnPolicy(LayoutHelpers.topArrangement,
                                Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext localMap = composer.localMap();
                        Modifier2 materialized = ChipHelper.materializeModifier(composer, scrollable);
                        ComposeNodes.companion.getClass();
                        NodeConstructor constructor = ComposeNodesHolder.constructor;
                        composer.startNode();
                        if (composer.shouldInvoke) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, ComposeNodesHolder.setMeasurePolicy, columnPolicy);
                        NodeSetter.set(composer, ComposeNodesHolder.setLocalMap, localMap);
                        NodeSetter.setKeyHash(composer, keyHash, ComposeNodesHolder.setCompositeKeyHash);
                        NodeSetter.runHook(composer, ComposeNodesHolder.applyHook);
                        NodeSetter.set(composer, ComposeNodesHolder.setModifier, materialized);
                        SettingsUiState value = (SettingsUiState) uiState.getValue();
                        // Loading shows the spinner centred horizontally, via an element, because
                        // the parent here is a column, not a box.
                        if (StringEquality.areEqual(value, SettingsUiStateLoading.INSTANCE)) {
                            composer.startGroup(-1804672705);
                            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                            ProgressIndicator.show(new HorizontalAlignElement(centerHorizontally), 0L, 0.0F, 0L, 0, 0.0F,
                                    composer, 0, 62);
                            composer.endGroup(false);
                        } else if (value instanceof SettingsUiStateError) {
                            composer.startGroup(-1804509459);
                            TextBasic.text(((SettingsUiStateError) value).message, null,
                                    ((ColorScheme) composer.consume(LocalContentColor.key)).error, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.endGroup(false);
                        } else if (value instanceof SettingsUiStateLoaded) {
                            composer.startGroup(-1804356722);
                            // The Loaded and Saved branches each cache a reference to
                            // updateSettings bound to the view model and keyed on its instance.
                            // They differ only in the boolean passed to the panel: true for
                            // Loaded, false for Saved.
                            UserSettingsDto settings = ((SettingsUiStateLoaded) value).settings;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onUpdate = composer.nextSlot();
                            if (viewModelChanged || onUpdate == empty) {
                                FunctionReference reference = new FunctionReference(1, viewModel,
                                        UserViewModel.class, "updateSettings",
                                        "updateSettings(Lci/devsphere/civmarketplace/data/model/UserSettingsDto;)V", 0,
                                        3);
                                composer.updateSlot(reference);
                                onUpdate = reference;
                            }
                            // The reference is cast through two function interfaces so it fits the
                            // panel's callback parameter.
                            SettingsPanel.show(settings, true, (RefreshAction) (SettingsFunction) onUpdate, onNavigate,
                                    composer, 48);
                            composer.endGroup(false);
                        } else {
                            // Saved is the last expected state. Anything else throws after
                            // balancing its group.
                            if (!(value instanceof SettingsUiStateSaved)) {
                                composer.startGroup(-473859004);
                                composer.endGroup(false);
                                WhenErrors.noWhenBranchMatched();
                                return null;
                            }
                            composer.startGroup(-1804142419);
                            UserSettingsDto settings = ((SettingsUiStateSaved) value).settings;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onUpdate = composer.nextSlot();
                            if (viewModelChanged || onUpdate == empty) {
                                FunctionReference reference = new FunctionReference(1, viewModel,
                                        UserViewModel.class, "updateSettings",
                                        "updateSettings(Lci/devsphere/civmarketplace/data/model/UserSettingsDto;)V", 0,
                                        4);
                                composer.updateSlot(reference);
                                onUpdate = reference;
                            }
                            SettingsPanel.show(settings, false, (RefreshAction) (SettingsFunction) onUpdate,
                                    onNavigate, composer, 48);
                            composer.endGroup(false);
                        }
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The divider gets 12 units of top padding. It and the icon after it are
                        // drawn for every state, below whatever the state branch emitted.
                        CommonWidgets.divider(LayoutHelpers.paddingSides(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0.0F,
                                0L, composer, 6, 6);
                        // The click listener is cached with no key, so it stays bound to the
                        // dialogState captured on first composition.
                        Object onClick = composer.nextSlot();
                        if (onClick == empty) {
                            onClick = new ListenerHolder(26, dialogState);
                            composer.updateSlot(onClick);
                        }
                        // The icon's clickable modifier uses the cached listener. Flag 15 is
                        // passed through as the helper's default mask.
                        Modifier2 clickable = ModifierHelper.clickable(companion, false, null, (ActionFunction) onClick,
                                15);
                        ButtonIcon.icon(IconCache.entryIcon, clickable, IconCache.entryLabel, null, null, composer,
                                3078, 500);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 draws one chip, using the field layout from the constructor of the
                    // same kind. The label is a composable lambda that returns the text.
                    Function2<Object, Object, Object> label = (Function2<Object, Object, Object>) this.capturedC;
                    ChipScope chipScope = (ChipScope) this.capturedA;
                    ComposeFunction leadingContent = (ComposeFunction) this.capturedB;
                    ActionFunction onClick = (ActionFunction) this.capturedD;
                    ChipItemScope itemScope = (ChipItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // The item scope is the only argument whose change is tracked. Its two bits
                    // feed the skip test just below.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The label is evaluated in the current composition, so it can read
                        // composition locals. The label must not be blank; a blank label fails the
                        // check before anything is drawn.
                        String text = (String) label.invoke(composer, 0);
                        if (StringUtils.isBlank(text)) {
                            Checks.fail("Label must not be blank");
                        }
                        chipScope.getClass();
                        // The shift moves the item scope's change bits into the slot the renderer
                        // expects for that parameter. Example: changed = 4 gives 4 << 9 = 0x800,
                        // which survives the mask 0x1c00.
                        ChipHelper.renderer.render(text, Boolean.TRUE, itemScope, leadingContent, onClick, composer,
                                changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 is the shop-management header, using the field layout from the
                    // constructor of the same kind. It draws a row with a title and an optional
                    // icon button, then a subtitle and a full-width button.
                    ActionFunction onManageShop = (ActionFunction) this.capturedB;
                    MutableValueState countState = (MutableValueState) this.capturedC;
                    MutableValueState shopState = (MutableValueState) this.capturedA;
                    Context context = (Context) this.capturedD;
                    ColumnScopeLike columnScope = (ColumnScopeLike) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The row fills the width and centres its children vertically. The start
                        // arrangement keeps the icon button next to the title.
                        Modifier2 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutHelpers.startArrangement, centerVertically,
                                composer, 54);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext localMap = composer.localMap();
                        Modifier2 materialized = ChipHelper.materializeModifier(composer, fullWidth);
                        ComposeNodes.companion.getClass();
                        NodeConstructor constructor = ComposeNodesHolder.constructor;
                        composer.startNode();
                        if (composer.shouldInvoke) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(composer, ComposeNodesHolder.setMeasurePolicy, rowPolicy);
                        NodeSetter.set(composer, ComposeNodesHolder.setLocalMap, localMap);
                        NodeSetter.setKeyHash(composer, keyHash, ComposeNodesHolder.setCompositeKeyHash);
                        NodeSetter.runHook(composer, ComposeNodesHolder.applyHook);
                        NodeSetter.set(composer, ComposeNodesHolder.setModifier, materialized);
                        TextStyle titleStyle = ((ThemeHolder) composer.consume(ThemeLocal.key)).titleStyle;
                        FontWeightHolder semiBold = FontWeightHolder.semiBold;
                        CompositionKey colorKey = LocalContentColor.key;
                        TextBasic.text("G\u00e9rer ma boutique", null,
                                ((ColorScheme) composer.consume(colorKey)).onSurface, 0L, null, semiBold, 0L, null,
                                0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                        // A null count means the icon button is not drawn. The two group keys
                        // differ by one so the present and absent cases keep separate slots.
                        Number count = (Integer) countState.getValue();
                        if (count == null) {
                            composer.startGroup(1584792887);
                        } else {
                            composer.startGroup(1584792888);
                            int countValue = count.intValue();
                            // The button action is rebuilt when the shop state, the count or the
                            // context changes. The count is compared as an int, so 3 to 4 triggers
                            // a rebuild but the same value does not.
                            boolean clickChanged = composer.changed(shopState) | composer.changedInt(countValue)
                                    | composer.changedInstance(context);
                            Object onClick = composer.nextSlot();
                            if (clickChanged || onClick == empty) {
                                onClick = new ShopButtonAction(countValue, context, shopState);
                                composer.updateSlot(onClick);
                            }
                            LayoutWidgets.iconButton((ActionFunction) onClick, null, false, null, null,
                                    LayoutHelpers.iconButtonContent, composer, 1572864, 62);
                        }
                        // The first call closes the count group from either path. The second, with
                        // true, closes the row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        long subtitleColor = ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant;
                        TextBasic.text("Ajoutez et consultez tous les articles de votre boutique.",
                                LayoutHelpers.paddingSides(companion, 0.0F, 4.0F, 0.0F, 8.0F, 5), subtitleColor, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                        // The main button is full width, 50 units tall, with 12-unit rounded
                        // corners and the theme's primary color. It calls onManageShop directly,
                        // with no cached wrapper.
                        Modifier2 buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F),
                                50.0F);
                        ShapeHolder shape = ShapeFactory.rounded(12.0F);
                        PaddingValues contentPadding = ButtonDefaults.contentPadding;
                        ButtonHelpers.button(onManageShop, buttonModifier, false, shape,
                                ButtonDefaults.colors(((ColorScheme) composer.consume(colorKey)).primary, 0L, 0L, 0L,
                                        composer, 14),
                                null, null, null, LayoutHelpers.buttonContent, composer, 805306416, 484);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                // Kind 7 lives in its own method. The arguments are forwarded untouched.
                return renderEmailCodeField(p1, p2, p3);
            default:
                {
                    // The default branch builds a cursor-drawing modifier on the receiver, built
                    // as (brush, fieldState, textValue, offsetMapper, kind). It is the only branch
                    // that returns a modifier instead of Unit.
                    SolidBrush brush = (SolidBrush) this.capturedC;
                    FieldState fieldState = (FieldState) this.capturedA;
                    TextValue textValue = (TextValue) this.capturedB;
                    // The selection is a packed long. The cursor is drawn only when it is
                    // collapsed, meaning start equals end.
                    long selection = textValue.selection;
                    OffsetMapper offsetMapper = (OffsetMapper) this.capturedD;
                    Modifier2 receiver = (Modifier2) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    composer.startGroup(-84507373);
                    // The blink controller is keyed on the local cursor flag, so toggling that
                    // flag replaces the controller and resets its blink state.
                    boolean cursorFlag = (Boolean) composer.consume(TextLocals.cursorFlag);
                    boolean flagChanged = composer.changedBoolean(cursorFlag);
                    Object blinkSlot = composer.nextSlot();
                    if (flagChanged || blinkSlot == empty) {
                        blinkSlot = new CursorBlink(cursorFlag);
                        composer.updateSlot(blinkSlot);
                    }
                    CursorBlink cursorBlink = (CursorBlink) blinkSlot;
                    // 16L marks a brush without a specified color
                    boolean brushVisible = brush.color != 16L;
                    // All four conditions must hold before the cursor is drawn: the window has
                    // focus, the field has focus, the selection is collapsed and the brush has a
                    // color. If any fails, the empty group is taken and no drawing is added.
                    if ((Boolean) ((WindowInfoImpl) (WindowInfo) composer.consume(TextLocals.windowInfo)).focusState
                            .getValue() && fieldState.hasFocus() && TextSelection.isCollapsed(selection)
                            && brushVisible) {
                        composer.startGroup(-707487962);
                        AnnotatedText text = textValue.text;
                        TextSelection selectionKey = new TextSelection(selection);
                        // The blink effect is launched keyed on the text and the selection, so
                        // each edit or caret move restarts it.
                        boolean blinkChanged = composer.changedInstance(cursorBlink);
                        Object blinkEffect = composer.nextSlot();
                        if (blinkChanged || blinkEffect == empty) {
                            blinkEffect = new CursorBlinkLambda(cursorBlink, null, 21);
                            composer.updateSlot(blinkEffect);
                        }
                        UiHelpers.launchEffect(text, selectionKey, (Function2<Object, Object, Object>) blinkEffect, composer);
                        // The draw lambda captures five values and is rebuilt when any of them
                        // changes. Without this, an old offset mapper or brush would keep drawing
                        // a stale caret.
                        boolean drawChanged = composer.changedInstance(cursorBlink)
                                | composer.changedInstance(offsetMapper) | composer.changed(textValue)
                                | composer.changedInstance(fieldState) | composer.changed(brush);
                        Object drawSlot = composer.nextSlot();
                        if (drawChanged || drawSlot == empty) {
                            drawSlot = new CursorDrawLambda(cursorBlink, offsetMapper, textValue, fieldState, brush);
                            composer.updateSlot(drawSlot);
                        }
                        // The drawing is attached to the receiver. This is the only assignment
                        // that makes the return value differ from the bare companion.
                        modifier = IconCache.withDrawing(receiver, (RefreshAction) drawSlot);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // Returns the receiver with cursor drawing when the conditions held, and the
                    // bare companion otherwise.
                    return modifier;
                }
        }
    }

    /**
     * Kind 6. The layout is A = shop state, B = manage-shop callback, C = count state, D =
     * context, matching what case 6 reads.
     */
    public ScreenContentLambda(ActionFunction onManageShop, MutableValueState countState, MutableValueState shopState,
            Context context) {
        kind = 6;
        this.capturedB = onManageShop;
        this.capturedC = countState;
        this.capturedA = shopState;
        this.capturedD = context;
    }

    /**
     * Kind 5. The layout is A = chip scope, B = leading content, C = label lambda, D = click
     * callback.
     */
    public ScreenContentLambda(Function2<Object, Object, Object> label, ChipScope chipScope, ComposeFunction leadingContent,
            ActionFunction onClick) {
        kind = 5;
        this.capturedC = label;
        this.capturedA = chipScope;
        this.capturedB = leadingContent;
        this.capturedD = onClick;
    }

    /**
     * Kind 4. The layout is A = view model, B = navigate callback, C = settings UI state, D =
     * dialog state.
     */
    public ScreenContentLambda(UserViewModel viewModel, RefreshAction onNavigate, MutableValueState uiState,
            ReadableValueState dialogState) {
        kind = 4;
        this.capturedA = viewModel;
        this.capturedB = onNavigate;
        this.capturedC = uiState;
        this.capturedD = dialogState;
    }

    /**
     * The generic constructor. Arguments are stored in the order C, A, B, D, not in field-name
     * order, so callers must pass values in the order each case expects. Any kind above 7, or an
     * unused number, runs the default branch.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        capturedC = first;
        capturedA = second;
        capturedB = third;
        capturedD = fourth;
    }
}
