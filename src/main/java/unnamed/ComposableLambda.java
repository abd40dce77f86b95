/*
 * Holds one kind code and, on each two-argument invocation, runs the branch that code selects.
 * Most branches are small composable bodies that draw a logo, a text label, a title, an arrow or
 * other icon, or a top bar. A few are plain helpers that compute a horizontal offset or join
 * strings. Composable branches take the composer and the changed-flags int, run their body only
 * when the composer agrees, and otherwise skip the group. Two icon branches build a vector image
 * on first use and keep it in a static field that later calls reuse.
 */
package unnamed;

import ci.devsphere.civmarketplace.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ComposableLambda implements SuspendAction {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and anything else falls to
     * the accent-coloured icon branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Each case casts the two arguments to its own types. Composable cases expect a Composer
        // and a boxed Integer, case 2 expects an Integer and a LayoutDirection, and case 3 expects
        // a String and a Detail.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The composer receives bit 0 of changed and whether bits 0 and 1 differ from the
                // pattern 2. For example, changed 2 passes 0 and false, while changed 3 passes 1
                // and true. When it declines, skipToGroupEnd skips the group so the earlier output
                // stays in place. Every composable branch below repeats this gate.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The logo is drawn with a padding of 10 and the content description "Logo";
                    // the trailing ints are passed to the image call as they stand.
                    ImageComposables.image(PainterResources.painterResource(R.drawable.logo_test, composer), "Logo", PaddingModifiers.padding(SizeModifiers.Companion, 10.0f), null, null, 0.0f, composer, 440, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                // Unlike the other composable branches, this one has no skip gate and renders the
                // preview with PreviewData.sample(1) on every call.
                PreviewScreens.preview(PreviewData.sample(1), composer2);
                return unitValue;
            }
            case 2: {
                int intValue = (Integer) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // Returns 0 for left-to-right and the full value otherwise. For left-to-right, (1
                // - 1) * x is 0; for the value 101 in the other direction, (1 + 1) * 50.5 rounds
                // to 101.
                return Math.round((1.0f + (layoutDirection != LayoutDirection.Ltr ? 1.0f : -1.0f)) * (intValue / 2.0f));
            }
            case 3: {
                String str = (String) obj;
                Detail detail = (Detail) obj2;
                // Join step: an empty accumulator yields the detail's text alone, and otherwise ",
                // " and the detail are appended. Folding A and then B over "" therefore gives "A,
                // B".
                return str.length() == 0 ? detail.toString() : str + ", " + detail;
            }
            case 4: {
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 4, 6 to 13, 23 and 24 differ only in the literal label they pass to
                    // this same text call.
                    TextComponents.text("Ajouter un produit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                Composer composer4 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Back arrow with content description "Retour". Cases 22, 26 and 28 repeat
                    // this call exactly, while case 18 also passes the colour scheme's content
                    // colour.
                    IconComposables.icon(ArrowIcons.arrowBack(), "Retour", null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                Composer composer5 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComponents.text("Ajouter une photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                Composer composer6 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer6.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComponents.text("Choisissez la source de votre image.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            }
            case 8: {
                Composer composer7 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer7.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComponents.text("Produit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            }
            case 9: {
                Composer composer8 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer8.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComponents.text("Service", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            }
            case 10: {
                Composer composer9 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer9.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComponents.text("T\u00e9l\u00e9chargement de la mise \u00e0 jour", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            }
            case 11: {
                Composer composer10 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer10.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComponents.text("T\u00e9l\u00e9chargement termin\u00e9", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            }
            case 12: {
                Composer composer11 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer11.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComponents.text("Mise \u00e0 jour impossible", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            }
            case 13: {
                Composer composer12 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer12.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComponents.text("Mise \u00e0 jour disponible", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            }
            case 14: {
                Composer composer13 = (Composer) obj;
                int changed = (Integer) obj2;
                // The body does nothing when allowed to run; only the skip path has any effect.
                if (!composer13.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            }
            case 15: {
                Composer composer14 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer14.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Title labels (cases 15, 21, 25 and 27) pass FontWeights.titleWeight and use
                    // the flag pair 1572870 and 262078 instead of 6 and 262142.
                    TextComponents.text("Mon Panier", null, 0L, 0L, null, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer14, 1572870, 0, 262078);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            }
            case 16: {
                Composer composer15 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer15.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The bar colours are built from the current theme's primary colour, read
                    // through the composer's local.
                    BarColors barColors = Notifier.remember(((ColorScheme) composer15.consume(ThemeLocals.colorScheme)).primaryColor, composer15);
                    // Read only for its class-initialisation side effect.
                    WeakHashMap viewMap = InsetsHolder.viewMap;
                    WindowInsetsSpec textStyleSpec = ScreenSpecs.current(composer15).barSpec;
                    // The surface receives UiHelpers.KEYED_LAMBDA_1 together with the bar spec
                    // read from ScreenSpecs.current and the colours built above.
                    TopAppBarComposables.surface(UiHelpers.KEYED_LAMBDA_1, null, null, null, 0.0f, textStyleSpec, barColors, composer15, 6, 158);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            }
            case 17: {
                Composer composer16 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer16.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // While WithContextHelper.deleteIconCache is null, the vector is built and
                    // stored there. Once it is set, later calls from any instance skip building
                    // and reuse the same image.
                    IconRef iconRef = WithContextHelper.deleteIconCache;
                    if (iconRef == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = PathDefaults.DEFAULT_FILL;
                        SolidColor solidColor = new SolidColor(ColorConstants.Black);
                        // Two subpaths, each ended by close, are traced with a mix of absolute and
                        // relative commands and filled with solid black.
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(6.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(-3.5f);
                        pathBuilder.lineToRelative(-1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.lineToRelative(-1.0f, 1.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.close();
                        // addPath hands the builder the collected nodes with the black fill, and
                        // build then produces the image that is stored in the cache.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        iconRef = imageVectorBuilder.build();
                        WithContextHelper.deleteIconCache = iconRef;
                    }
                    IconComposables.icon(iconRef, "Supprimer", null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            }
            case 18: {
                Composer composer17 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer17.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same back arrow as cases 5, 22, 26 and 28, but tinted with the scheme's
                    // content colour; the last argument is 4 instead of 12.
                    IconComposables.icon(ArrowIcons.arrowBack(), "Retour", null, ((ColorScheme) composer17.consume(ThemeLocals.colorScheme)).contentColor, composer17, 48, 4);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            }
            case 19: {
                Composer composer18 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer18.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The theme's placeholder colour goes in the third argument, and the final
                    // flag is 262138 instead of 262142.
                    TextComponents.text("Votre message...", null, ((ColorScheme) composer18.consume(ThemeLocals.colorScheme)).placeholderColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262138);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitValue;
            }
            case 20: {
                Composer composer19 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer19.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the same build-once cache pattern as the delete icon, held in
                    // SendIcons.sendIconCache.
                    IconRef sendIcon = SendIcons.sendIconCache;
                    if (sendIcon == null) {
                        // Compared with the delete icon, this builder passes true instead of false
                        // in the flag slot after the 0, alongside the "AutoMirrored" name.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = PathDefaults.DEFAULT_FILL;
                        SolidColor solidColor = new SolidColor(ColorConstants.Black);
                        // Nodes are added directly instead of through a PathBuilder, into a list
                        // pre-sized to 32: one absolute move, three absolute lines, two relative
                        // lines and a close.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveToNode(2.01f, 21.0f));
                        nodes.add(new LineToNode(23.0f, 12.0f));
                        nodes.add(new LineToNode(2.01f, 3.0f));
                        nodes.add(new LineToNode(2.0f, 10.0f));
                        nodes.add(new RelativeLineToNode(15.0f, 2.0f));
                        nodes.add(new RelativeLineToNode(-15.0f, 2.0f));
                        nodes.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, nodes, solidColor);
                        sendIcon = imageVectorBuilder.build();
                        SendIcons.sendIconCache = sendIcon;
                    }
                    IconComposables.icon(sendIcon, "Envoyer", null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unitValue;
            }
            case 21: {
                Composer composer20 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer20.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComponents.text("Mes commandes", null, 0L, 0L, null, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer20, 1572870, 0, 262078);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unitValue;
            }
            case 22: {
                Composer composer21 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer21.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(ArrowIcons.arrowBack(), "Retour", null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unitValue;
            }
            case 23: {
                Composer composer22 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer22.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComponents.text("Laisser un avis", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitValue;
            }
            case 24: {
                Composer composer23 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer23.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComponents.text("Ton commentaire (optionnel)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unitValue;
            }
            case 25: {
                Composer composer24 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer24.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComponents.text("Modifier le profil", null, 0L, 0L, null, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer24, 1572870, 0, 262078);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unitValue;
            }
            case 26: {
                Composer composer25 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer25.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(ArrowIcons.arrowBack(), "Retour", null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unitValue;
            }
            case 27: {
                Composer composer26 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer26.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComponents.text("Mes favoris", null, 0L, 0L, null, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer26, 1572870, 0, 262078);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unitValue;
            }
            case 28: {
                Composer composer27 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer27.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposables.icon(ArrowIcons.arrowBack(), "Retour", null, 0L, composer27, 48, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer28 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer28.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Default branch: the icon from SendIcons.cachedIcon(), tinted with the
                    // scheme's accent colour and given no content description.
                    IconComposables.icon(SendIcons.cachedIcon(), null, null, ((ColorScheme) composer28.consume(ThemeLocals.colorScheme)).accentColor, composer28, 48, 4);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    public ComposableLambda(int i) {
        // Always selects case 1; the argument is not used.
        this.kind = 1;
    }

    /**
     * Sets kind to the given value with no range check; values outside 0 to 28 reach the default
     * branch.
     */
    public ComposableLambda(int i, byte b) {
        this.kind = i;
    }
}
