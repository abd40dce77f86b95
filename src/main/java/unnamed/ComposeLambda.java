/*
 * Implements one three-argument callback whose behaviour is picked by the integer kind given at
 * construction, with state cast to whatever type that branch expects. Most branches are composable
 * content bodies: they receive a scope, a Composer and a changed-flags int, emit UI only when the
 * composer says to execute, and otherwise skip to the group end. Other branches react to a
 * completion by clearing or disposing a captured holder, update a text selection, forward a
 * position or a stored callback, or build layout modifiers. Branches 14 and 15 work as a pair: 14
 * creates a kind-15 instance over a StyleState that it keeps current during composition, and 15
 * reads that state's packed minimum size while measuring.
 */
package unnamed;

import ci.devsphere.civmarketplace.data.model.ConversationDto;
import ci.devsphere.civmarketplace.data.model.NotificationDto;
import ci.devsphere.civmarketplace.data.model.ProductDto;
import ci.devsphere.civmarketplace.data.model.VendorSummaryDto;
import ci.devsphere.civmarketplace.ui.screens.ChatViewModel;
import ci.devsphere.civmarketplace.ui.screens.UserViewModel;

import java.util.List;

// Corps de lambda partagé ; `kind` choisit le comportement, `state` porte la valeur capturée
public final class ComposeLambda implements ComposeFunction {
public final int kind;
public final Object state;

/**
 * Fixes kind to 6, so invoke treats state as a JobHolder to clear when the completion callback
 * fires.
 */
public ComposeLambda(JobHolder state, OwnerToken owner) {
this.kind = 6;
this.state = state;
}

public ComposeLambda(int kind, Object state) {
this.kind = kind;
this.state = state;
}

/**
 * Dispatches on kind and casts the arguments without checks, so a kind paired with arguments of
 * other types throws ClassCastException. Branch 2 returns a Boolean, branches 13 and 14 return a
 * modifier and branch 15 returns the layout result; every other branch returns UnitValue.INSTANCE.
 */
@Override
public final Object invoke(Object p0, Object p1, Object p2) {
  switch (this.kind) {
case 0:{
ErrorHandler errorHandler = (ErrorHandler) this.state;
Throwable error = (Throwable) p0;
SuspendContinuation continuation = (SuspendContinuation) p2;
// Only the throwable is used; it is handed to the captured handler.
errorHandler.handle(error);
return UnitValue.INSTANCE;
}case 1:{
ChatViewModel chatViewModel = (ChatViewModel) this.state;
ColumnScopeLike columnScopeLike = (ColumnScopeLike) p0;
Composer composer = (Composer) p1;
int changed = (Integer) p2;
columnScopeLike.getClass();
// (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear, which lets the
// composer skip. For example, changed = 16 gives false, while 17 or 0 gives true.
if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
 // The loadMore reference is cached in the slot table and rebuilt only when the view model
 // instance changes or nothing has been stored yet, so recompositions reuse the same object.
 boolean modelChanged = composer.changedInstance(chatViewModel);
 Object loadMore = composer.rememberedValue();
 if (modelChanged || loadMore == ComposerEmptyHolder.EMPTY) {
    loadMore = new LoadMoreMessagesRef(0, chatViewModel, ChatViewModel.class, "loadMoreMessages", "loadMoreMessages()V", 0, 1);
    composer.updateRememberedValue(loadMore);
 }
 // The full-width button gets the cached reference as its action.
 ButtonHelpers.button((ActionFunction) ((ComposableCallback) loadMore), SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, null, null, LoadMoreContent.lambdaFour, composer, 805306416, 508);
} else {
 composer.skipToGroupEnd();
}
return UnitValue.INSTANCE;
}case 2:{
SelectionState selectionState = (SelectionState) this.state;
int start = (Integer) p0;
int end = (Integer) p1;
boolean handles = (Boolean) p2;
// When handles is false, the offsets are mapped back to the original text through offsetMapping;
// when it is true, they are used as given.
if (!handles) {
   start = selectionState.offsetMapping.toOriginal(start);
}
if (!handles) {
   end = selectionState.offsetMapping.toOriginal(end);
}
// A disabled state rejects the change.
if (!selectionState.enabled) {
   return false;
}
// The current selection is packed into one long, with start in the high 32 bits and end in the low
// 32. For example, (3L << 32) | 7 matches start 3 and end 7, so nothing changes and false is
// returned.
if(start == (int) (selectionState.value.selection >> 32) && end == (int) (selectionState.value.selection & 0xFFFFFFFFL)){
   return false;
}
int min = Math.min(start, end);
SelectionAnchor none = SelectionAnchor.None;
// An offset below 0 or past the text length hides the handles, clears the anchor and rejects the
// update. For example, end 12 on a 10-character text.
if (min < 0 || Math.max(start, end) > selectionState.value.annotatedText.text.length()) {
   selectionState.selectionController.setHandlesVisible(false);
   selectionState.selectionController.setAnchor(none);
   return false;
}
// A non-empty range that did not come from handles enters selection mode. A collapsed range, or
// any call with handles true, hides the handles and clears the anchor instead.
if (!handles && start != end) {
   selectionState.selectionController.enterSelectionMode(true);
} else {
   selectionState.selectionController.setHandlesVisible(false);
   selectionState.selectionController.setAnchor(none);
}
// The new range is reported through onValueChange with the same annotated text, and true tells the
// caller that the selection changed.
selectionState.inputSession.onValueChange.invoke(new TextSelectionEvent(selectionState.value.annotatedText, TextRanges.rangeOf(start, end), null));
return true;
}case 3:{
RefreshAction action = (RefreshAction) this.state;
Offset offset = (Offset) p0;
Offset offset2 = (Offset) p1;
PackedValue packedValue = (PackedValue) p2;
// Only the second offset's position is wrapped and passed to the action; the first offset and the
// third argument are not read.
action.invoke(new PackedValue(offset2.position));
return UnitValue.INSTANCE;
}case 4:{
ErrorUiState errorUiState = (ErrorUiState) this.state;
ClickSource clickSource = (ClickSource) p0;
Composer composer = (Composer) p1;
int changed = (Integer) p2;
clickSource.getClass();
if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
 // Shows the captured error content through Notifier whenever the composer executes.
 Notifier.show(errorUiState.content, null, composer, 0, 6);
} else {
 composer.skipToGroupEnd();
}
return UnitValue.INSTANCE;
}case 5:{
ConversationDto conversationDto = (ConversationDto) this.state;
ClickScope clickTarget = (ClickScope) p0;
Composer composer = (Composer) p1;
int changed = (Integer) p2;
clickTarget.getClass();
if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
 composer.skipToGroupEnd();
} else {
 // Shows the unread count as badge text; for example, 3 becomes "3".
 TextComposer.text(String.valueOf(conversationDto.getUnreadCount()), null, TextDefaults.onBadge, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
}
return UnitValue.INSTANCE;
}case 6:{
JobHolder jobHolder = (JobHolder) this.state;
Throwable error = (Throwable) p0;
UnitValue unitValue = (UnitValue) p1;
SuspendContinuation continuation = (SuspendContinuation) p2;
// Clears the holder's job through the atomic updater and then through setJob; the error and result
// are not read.
JobHolder.UPDATER.set(jobHolder, null);
jobHolder.setJob(null);
return UnitValue.INSTANCE;
}case 7:{
UserViewModel model = (UserViewModel) this.state;
ClickScope clickTarget = (ClickScope) p0;
Composer composer = (Composer) p1;
int changed = (Integer) p2;
clickTarget.getClass();
if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
 composer.skipToGroupEnd();
} else {
 // Caches an ActionAdapter over the model, rebuilt only when the model instance changes, as in
 // branch 1.
 boolean modelChanged = composer.changedInstance(model);
 Object onClick = composer.rememberedValue();
 if (modelChanged || onClick == ComposerEmptyHolder.EMPTY) {
    onClick = new ActionAdapter(22, model);
    composer.updateRememberedValue(onClick);
 }
 ConversationRow.button((ActionFunction) onClick, null, false, null, null, UiHelpers.DEFAULT_ACTION, composer, 1572864, 62);
}
return UnitValue.INSTANCE;
}case 8:{
NotificationDto notificationDto = (NotificationDto) this.state;
ScopeRef scopeTag = (ScopeRef) p0;
Composer composer = (Composer) p1;
int changed = (Integer) p2;
scopeTag.getClass();
if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
 // Lays out a padded row: an unread marker when the notification is not read, then a column with
 // the title, body and creation time.
 Modifier2 paddedModifier = LayoutHelpers.padding(ModifierCompanion.INSTANCE, 14);
 RowPolicy rowLayout = RowHelper.rowPolicy(LayoutHelpers.rowStart, AlignmentConstants.rowTop, composer, 0);
 int keyHash = Long.hashCode(composer.compoundKeyHash);
 LocalScope localMap = composer.currentLocalMap();
 Modifier2 rowModifier = SafeWrapper.materialize(composer, paddedModifier);
 ComposeNodeCompanion.INSTANCE.getClass();
 ApplierKey nodeFactory = ComposeNodes.CONSTRUCTOR;
 // startNode creates a node from the factory while inserting and reuses the existing node on
 // recomposition. The setters that follow apply to that node in order: measure policy, local map,
 // key hash, modifier reset, modifier.
 composer.startNode();
 if (composer.inserting) {
    composer.createNode(nodeFactory);
 } else {
    composer.useNode();
 }
 NodeSetter slot = ComposeNodes.SET_MEASURE_POLICY;
 Updater.set(composer, slot, rowLayout);
 NodeSetter slot2 = ComposeNodes.SET_LOCAL_MAP;
 Updater.set(composer, slot2, localMap);
 NodeSetter slot3 = ComposeNodes.SET_KEY_HASH;
 Updater.setKeyHash(composer, Integer.valueOf(keyHash), slot3);
 ResetSlot resetSlot = ComposeNodes.RESET_MODIFIER;
 Updater.reset(composer, resetSlot);
 NodeSetter slot4 = ComposeNodes.SET_MODIFIER;
 Updater.set(composer, slot4, rowModifier);
 // The read and unread branches use different group keys so the composer keeps them distinct; both
 // are closed by the endGroup below.
 if (!notificationDto.isRead()) {
    composer.startReplaceGroup(1452483805);
    TextComposer.text("•", null, ((ColorScheme) composer.consume(LocalContentColor.KEY)).primary, 0L, null, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
    SpacerHelpers.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 8));
 } else {
    composer.startReplaceGroup(1447853180);
 }
 composer.endGroup(false);
 WeightSpec weightSpec = new WeightSpec(1.0f, true);
 RememberedColumn columnLayout = RememberHelper.rememberKeyed(LayoutHelpers.columnTop, AlignmentConstants.columnStart, composer, 0);
 int keyHash2 = Long.hashCode(composer.compoundKeyHash);
 LocalScope localMap2 = composer.currentLocalMap();
 // The column's modifier is built from the WeightSpec, not from the padded modifier used for the
 // row.
 Modifier2 columnModifier = SafeWrapper.materialize(composer, weightSpec);
 composer.startNode();
 if (composer.inserting) {
    composer.createNode(nodeFactory);
 } else {
    composer.useNode();
 }
 Updater.set(composer, slot, columnLayout);
 Updater.set(composer, slot2, localMap2);
 // Sets the column's key hash and modifier reset in one call, using the same slots as the row.
 KeyHashUpdater.updateKeyHash(keyHash2, composer, slot3, composer, resetSlot);
 Updater.set(composer, slot4, columnModifier);
 TextComposer.text(notificationDto.getTitle(), null, 0L, 0L, null, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
 String body = notificationDto.getBody();
 TypographyKey key = TypographyLocal.KEY;
 TextStyle style = ((Typography) composer.consume(key)).bodySmall;
 TextComposer.text(body, LayoutHelpers.paddingEdges(ModifierCompanion.INSTANCE, 0, 4, 0, 0, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
 String createdAt = notificationDto.getCreatedAt();
 TextStyle style2 = ((Typography) composer.consume(key)).labelSmall;
 long secondaryColor = ((ColorScheme) composer.consume(LocalContentColor.KEY)).secondaryText;
 TextComposer.text(createdAt, LayoutHelpers.paddingEdges(ModifierCompanion.INSTANCE, 0, 8, 0, 0, 13), secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 48, 0, 131064);
 // Closes the column node, then the row node.
 composer.endGroup(true);
 composer.endGroup(true);
} else {
 composer.skipToGroupEnd();
}
return UnitValue.INSTANCE;
}case 9:{
ValueHolder errorStateHolder = (ValueHolder) this.state;
ColumnScopeLike columnScopeLike = (ColumnScopeLike) p0;
Composer composer = (Composer) p1;
int changed = (Integer) p2;
columnScopeLike.getClass();
if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
 composer.skipToGroupEnd();
} else {
 // Reads the holder's current value and shows its message in the error text color.
 Object value = errorStateHolder.getValue();
 value.getClass();
 TextComposer.text(((UiStateSuccess) value).message, null, ((ColorScheme) composer.consume(LocalContentColor.KEY)).errorText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
}
return UnitValue.INSTANCE;
}case 10:{
VendorSummaryDto vendorSummaryDto = (VendorSummaryDto) this.state;
ScopeRef scopeTag = (ScopeRef) p0;
Composer composer = (Composer) p1;
int changed = (Integer) p2;
scopeTag.getClass();
if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
 // Builds a padded column: a row with the name (plus a spacer and badge when verified), then an
 // optional location line and an optional categories line.
 Modifier2 paddedModifier = LayoutHelpers.padding(ModifierCompanion.INSTANCE, 14);
 RememberedColumn columnLayout = RememberHelper.rememberKeyed(LayoutHelpers.columnTop, AlignmentConstants.columnStart, composer, 0);
 int keyHash = Long.hashCode(composer.compoundKeyHash);
 LocalScope localMap = composer.currentLocalMap();
 Modifier2 columnModifier = SafeWrapper.materialize(composer, paddedModifier);
 ComposeNodeCompanion.INSTANCE.getClass();
 ApplierKey nodeFactory = ComposeNodes.CONSTRUCTOR;
 composer.startNode();
 if (composer.inserting) {
    composer.createNode(nodeFactory);
 } else {
    composer.useNode();
 }
 NodeSetter slot = ComposeNodes.SET_MEASURE_POLICY;
 Updater.set(composer, slot, columnLayout);
 NodeSetter slot2 = ComposeNodes.SET_LOCAL_MAP;
 Updater.set(composer, slot2, localMap);
 NodeSetter slot3 = ComposeNodes.SET_KEY_HASH;
 Updater.setKeyHash(composer, Integer.valueOf(keyHash), slot3);
 ResetSlot resetSlot = ComposeNodes.RESET_MODIFIER;
 Updater.reset(composer, resetSlot);
 NodeSetter slot4 = ComposeNodes.SET_MODIFIER;
 Updater.set(composer, slot4, columnModifier);
 // The inner row centers its children vertically.
 RowPolicy rowLayout = RowHelper.rowPolicy(LayoutHelpers.rowStart, AlignmentConstants.rowCenter, composer, 48);
 int keyHash2 = Long.hashCode(composer.compoundKeyHash);
 LocalScope localMap2 = composer.currentLocalMap();
 Modifier2 rowModifier = SafeWrapper.materialize(composer, ModifierCompanion.INSTANCE);
 composer.startNode();
 if (composer.inserting) {
    composer.createNode(nodeFactory);
 } else {
    composer.useNode();
 }
 Updater.set(composer, slot, rowLayout);
 Updater.set(composer, slot2, localMap2);
 KeyHashUpdater.updateKeyHash(keyHash2, composer, slot3, composer, resetSlot);
 Updater.set(composer, slot4, rowModifier);
 TextComposer.text(vendorSummaryDto.getName(), null, 0L, 0L, null, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
 if (vendorSummaryDto.isVerified()) {
    composer.startReplaceGroup(847692648);
    SpacerHelpers.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 8));
    VerifiedBadge.icon(null, composer, 0);
 } else {
    composer.startReplaceGroup(838195147);
 }
 composer.endGroup(false);
 // Closes the name row before the lines below are added to the column.
 composer.endGroup(true);
 // City and commune are joined with " • " after nulls are dropped. For example, "A" and null give
 // "A", and both null give an empty string, which the blank check hides.
 String location = Joiner.joinToString(ArrayLists.listOfNotNull(new String[]{vendorSummaryDto.getCity(), vendorSummaryDto.getCommune()}), " • ", null, null, null, 62);
 if (!StringUtils.isBlank(location)) {
    composer.startReplaceGroup(-339830492);
    TextComposer.text(location, null, ((ColorScheme) composer.consume(LocalContentColor.KEY)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.KEY)).bodySmall, composer, 0, 0, 131066);
 } else {
    composer.startReplaceGroup(-349682137);
 }
 composer.endGroup(false);
 List<String> vendorCategories = vendorSummaryDto.getVendorCategories();
 // An empty category list is treated like null, so neither case produces a line.
 if (vendorCategories == null || vendorCategories.isEmpty()) {
    vendorCategories = null;
 }
 if (vendorCategories == null) {
    composer.startReplaceGroup(-339504125);
 } else {
    composer.startReplaceGroup(-339504124);
    // Categories are joined with commas; for example, [Food, Crafts] becomes "Food, Crafts".
    TextComposer.text(Joiner.joinToString(vendorCategories, ", ", null, null, null, 62), null, ((ColorScheme) composer.consume(LocalContentColor.KEY)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.KEY)).bodySmall, composer, 0, 0, 131066);
 }
 composer.endGroup(false);
 // Closes the outer column.
 composer.endGroup(true);
} else {
 composer.skipToGroupEnd();
}
return UnitValue.INSTANCE;
}case 11:{
ProductDto productDto = (ProductDto) this.state;
ScopeRef scopeTag = (ScopeRef) p0;
Composer composer = (Composer) p1;
int changed = (Integer) p2;
scopeTag.getClass();
if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
 // Loads the product's display image with crop scaling.
 RemoteImage.load(productDto.getDisplayImageUrl(), null, null, ImageDefaults.CROP, composer, 1572912, 4028);
} else {
 composer.skipToGroupEnd();
}
return UnitValue.INSTANCE;
}case 12:{
Disposer disposer = (Disposer) this.state;
Throwable error = (Throwable) p0;
UnitValue unitValue = (UnitValue) p1;
SuspendContinuation continuation = (SuspendContinuation) p2;
// Disposes the captured resource on completion; the error and result are not read.
disposer.dispose();
return UnitValue.INSTANCE;
}case 13:{
SelectionController controller = (SelectionController) this.state;
Modifier2 modifier = (Modifier2) p0;
Composer composer = (Composer) p1;
((Integer) p2).getClass();
// Builds a modifier inside a replace group that is closed just before returning.
composer.startReplaceGroup(1980580247);
DensityValue density = (DensityValue) composer.consume(CompositionLocals.LOCAL_DENSITY);
Object rememberedSize = composer.rememberedValue();
// The size state starts at 0 and is remembered without keys, so it survives recompositions even
// when the controller or density changes.
if (rememberedSize == ComposerEmptyHolder.EMPTY) {
 rememberedSize = MutableStateFactory.mutableStateOf(new SizeState(0L));
 composer.updateRememberedValue(rememberedSize);
}
ReadableValueState sizeState = (ReadableValueState) rememberedSize;
boolean controllerChanged = composer.changedInstance(controller);
Object rememberedAction = composer.rememberedValue();
// The action object is rebuilt when the controller changes; the launcher below is rebuilt when the
// density changes. Both share the same size state.
if (controllerChanged || rememberedAction == ComposerEmptyHolder.EMPTY) {
 rememberedAction = new StateAdapter(5, controller, sizeState, false);
 composer.updateRememberedValue(rememberedAction);
}
ActionFunction actionFunction = (ActionFunction) rememberedAction;
boolean densityChanged = composer.changed(density);
Object rememberedLauncher = composer.rememberedValue();
if (densityChanged || rememberedLauncher == ComposerEmptyHolder.EMPTY) {
 rememberedLauncher = new LaunchAdapter(density, sizeState, 0);
 composer.updateRememberedValue(rememberedLauncher);
}
AnimationSpec animationSpec = CurveDefaults.DEFAULT;
// Chains the given modifier with a wrapper that carries the cached action and launcher.
Modifier2 result = SafeWrapper.combine(modifier, new FunctionWrapper(actionFunction, 11, (RefreshAction) rememberedLauncher));
composer.endGroup(false);
return result;
}case 14:{
TextStyle textStyle = (TextStyle) this.state;
Modifier2 modifier = (Modifier2) p0;
Composer composer = (Composer) p1;
((Integer) p2).getClass();
// Resolves the text style and font, keeps a StyleState with the resulting minimum size, and
// returns a layout modifier that enforces it.
composer.startReplaceGroup(1582736677);
DensityValue density = (DensityValue) composer.consume(CompositionLocals.LOCAL_DENSITY);
FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.consume(CompositionLocals.LOCAL_FONT_RESOLVER);
LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
// The non-short-circuit | makes both changed checks run every time, so each records its input in
// the slot table in a fixed order.
boolean styleChanged = composer.changed(textStyle) | composer.changedInt(layoutDirection.ordinal());
Object rememberedStyle = composer.rememberedValue();
if (styleChanged || rememberedStyle == ComposerEmptyHolder.EMPTY) {
 rememberedStyle = TextStyles.resolveDefaults(textStyle, layoutDirection);
 composer.updateRememberedValue(rememberedStyle);
}
TextStyle textStyle2 = (TextStyle) rememberedStyle;
boolean fontChanged = composer.changed(fontFamilyResolver) | composer.changed(textStyle2);
Object rememberedFont = composer.rememberedValue();
if (fontChanged || rememberedFont == ComposerEmptyHolder.EMPTY) {
 SpanStyleSpec paragraphStyle = textStyle2.spanStyle;
 FontFamilyRef fontFamilyRef = paragraphStyle.fontFamily;
 FontWeightSpec fontWeight = paragraphStyle.fontWeight;
 // A missing weight falls back to NORMAL, a missing style to 0 and missing synthesis to 65535
 // before the font is resolved.
 if (fontWeight == null) {
    fontWeight = FontWeights.NORMAL;
 }
 FontStyleRef fontStyleRef = paragraphStyle.fontStyle;
 int fontStyleValue = fontStyleRef != null ? fontStyleRef.value : 0;
 FontSynthesisRef fontSynthesisRef = paragraphStyle.fontSynthesis;
 int synthesisValue = fontSynthesisRef != null ? fontSynthesisRef.value : 65535;
 rememberedFont = ((FontFamilyResolverImpl) fontFamilyResolver).resolve(fontFamilyRef, fontWeight, fontStyleValue,  synthesisValue);
 composer.updateRememberedValue(rememberedFont);
}
MutableValueState resolvedFont = (MutableValueState) rememberedFont;
Object rememberedState = composer.rememberedValue();
// The StyleState is created once with the unresolved style; afterwards it is updated in place
// rather than replaced.
if (rememberedState == ComposerEmptyHolder.EMPTY) {
 Object value = resolvedFont.getValue();
 StyleState style = new StyleState();
 style.alignment = layoutDirection;
 style.density = density;
 style.resolver = fontFamilyResolver;
 style.style = textStyle;
 style.value = value;
 style.key = DefaultTextSizes.minSizeOf(textStyle, density, fontFamilyResolver);
 composer.updateRememberedValue(style);
 rememberedState = style;
}
StyleState style2 = (StyleState) rememberedState;
Object value2 = resolvedFont.getValue();
// Recalcule la taille minimale quand une entrée a changé
if (layoutDirection != style2.alignment || !StringEquality.areEqual(density, style2.density) || !StringEquality.areEqual(fontFamilyResolver, style2.resolver) || !StringEquality.areEqual(textStyle2, style2.style) || !StringEquality.areEqual(value2, style2.value)) {
 style2.alignment = layoutDirection;
 style2.density = density;
 style2.resolver = fontFamilyResolver;
 style2.style = textStyle2;
 style2.value = value2;
 // key packs the minimum width into the high 32 bits and the height into the low 32, which branch
 // 15 unpacks.
 style2.key = DefaultTextSizes.minSizeOf(textStyle2, density, fontFamilyResolver);
}
// Because StyleState is mutated in place, the same instance is usually seen here, so the cached
// kind-15 lambda keeps reading its updated fields.
boolean stateChanged = composer.changedInstance(style2);
Object rememberedMeasure = composer.rememberedValue();
if (stateChanged || rememberedMeasure == ComposerEmptyHolder.EMPTY) {
 rememberedMeasure = new ComposeLambda(15, style2);
 composer.updateRememberedValue(rememberedMeasure);
}
Modifier2 result = WithContextHelper.layout(ModifierCompanion.INSTANCE, (ComposeFunction) rememberedMeasure);
composer.endGroup(false);
return result;
}case 15:{
StyleState style = (StyleState) this.state;
ContentScope contentScope = (ContentScope) p0;
Measurer measurable = (Measurer) p1;
Constraints constraints = (Constraints) p2;
// Unpacks key; for example, (120L << 32) | 40 gives minWidth 120 and minHeight 40.
int minWidth = (int) (style.key >> 32);
long packed = constraints.value;
// Impose la taille minimale dans les bornes des contraintes
PlaceableWrapper placeable = measurable.measure(Constraints.copy(packed, VerifiedBadge.coerce(minWidth, Constraints.minWidth(packed), Constraints.maxWidth(packed)), 0, VerifiedBadge.coerce((int) (style.key & 4294967295L), Constraints.minHeight(packed), Constraints.maxHeight(packed)), 0, 10));
// Reports the placeable's own size and places it through PlacementAction, with no alignment lines.
return contentScope.layout(placeable.width, placeable.height, AlignmentDefaults.EMPTY_LINES, new PlacementAction(placeable, 9));
}case 16:{
// Reads the callback from the state at call time, so whichever function is currently stored
// receives the two floats and the offset; a null float fails the getClass checks before the call.
MutableValueState callbackState = (ReadableValueState) this.state;
Float f = (Float) p0;
f.getClass();
PackedValue offset3 = (PackedValue) p1;
Float f2 = (Float) p2;
f2.getClass();
((ComposeFunction) callbackState.getValue()).invoke(f, offset3, f2);
return UnitValue.INSTANCE;
}default:{
ResendState resendState = (ResendState) this.state;
ClickScope clickTarget = (ClickScope) p0;
Composer composer = (Composer) p1;
int changed = (Integer) p2;
clickTarget.getClass();
if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
 composer.skipToGroupEnd();
} else if (resendState.remainingSeconds() > 0) {
 composer.startReplaceGroup(1442446900);
 TextComposer.text(TextUtils.wrapNumber(resendState.remainingSeconds(), "Renvoyer le code (", "s)"), null, ((ColorScheme) composer.consume(LocalContentColor.KEY)).secondaryText, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
 composer.endGroup(false);
} else {
 composer.startReplaceGroup(1442677974);
 TextComposer.text("Renvoyer le code", null, ((ColorScheme) composer.consume(LocalContentColor.KEY)).primary, TextUnits.sp(14), null, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
 composer.endGroup(false);
}
return UnitValue.INSTANCE;
}
}
}
}
