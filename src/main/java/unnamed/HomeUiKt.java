package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusManager;

import com.royal.kalyan.result.app.R;
import com.ixsato.matka.data.GameItemData;
import com.ixsato.matka.data.GlobalData;
import com.ixsato.matka.data.PreferencesManager;
import com.ixsato.matka.data.Translations;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class HomeUiKt {
   /**
    * Assigned in the static initializer rather than in its declaration, so under Java's rules it
    * is not a compile-time constant and other classes read it from this class at run time instead
    * of inlining the 0.
    */
   public static final int ZeroValue;

   static {
      ZeroValue = 0;
      UpiUtils.longShiftHigh(4294178038L);
   }

   /**
    * Draws a clickable column holding an optional 24-unit tinted icon, a small gap and an 11 sp
    * label, icon and label sharing the given color. The changed argument carries flags the caller
    * already knows; the calls below fold in a two-bit slot per argument, where the higher value
    * (4, 256, 2048, 8388608) means the argument differs from the previous composition and the
    * lower one (2, 128, 1024, 4194304) means it is the same. Slots for the remaining arguments are
    * preset with the constants 0x30 and 0x30000 instead of being compared.
    */
   public static final void ResultBadge(Modifier modifier, Integer iconRes, String label, Modifier contentModifier, long color, Action onClick, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-435034753);
      int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | 0x30 | (composerImpl.changed(iconRes) ? 256 : 128)
            | (composerImpl.changed(label) ? 2048 : 1024) | 0x30000
            | (composerImpl.changedInstance(onClick) ? 8388608 : 4194304);
      Modifier defaultModifier;
      // shouldExecute receives bit 0 of the mask and whether the bits picked by 0x490493 differ
      // from 4785298, the pattern in which every compared argument reports "same". When it returns
      // false the else branch calls skipToGroupEnd, which keeps the previously emitted badge
      // untouched.
      if (composerImpl.shouldExecute(dirty & 1, (0x490493 & dirty) != 4785298)) {
         HorizontalAlignment alignment = Alignments.centerHorizontally;
         // The bits under 0x1c00000 hold onClick's slot; they equal 8388608 only when
         // changedInstance saw a different lambda, and that forces the remembered ClickableLambda
         // to be rebuilt so a tap always reaches the current callback.
         int clickChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
         Object clickValue = composerImpl.rememberedValue();
         // EmptyMarker.EMPTY means the slot has never been written, so the lambda is also created
         // on the very first composition even though onClick has not changed.
         if (clickChanged != 0 || clickValue == EmptyMarker.EMPTY) {
            clickValue = new ClickableLambda(7, onClick);
            composerImpl.updateRememberedValue(clickValue);
         }
         // The click handler wraps the caller's modifier before the padding is added, so the
         // padded area is part of the tappable region.
         Modifier clickable = Clickables.clickable(modifier, false, null, (Action) clickValue, 15);
         float padding = 4;
         // The value 4 is reused further down as the height of the spacer between icon and label,
         // so changing it moves both the padding and that gap.
         Modifier padded = LayoutModifiers.paddingSymmetricDefault(clickable, padding, 0.0F, 2);
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = UpiUtils.materializeModifier(composerImpl, padded);
         NodeFactory factory = NodeOps.constructor;
         // Node emission: while the composer is inserting new content a node is built through the
         // factory, otherwise the existing node at this position is reused; the measure policy,
         // composition locals, key hash and modifier are then applied before any child is emitted.
         // The end(true) near the end of the branch closes this node, and adding or removing
         // either call would misalign everything emitted after it.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, NodeOps.setMeasurePolicy, columnPolicy);
         NodeUpdater.set(composerImpl, NodeOps.setLocalMap, localMap);
         NodeUpdater.setKeyHash(composerImpl, keyHash, NodeOps.setKeyHash);
         NodeUpdater.init(composerImpl, NodeOps.initNode);
         NodeUpdater.set(composerImpl, NodeOps.setModifier, materialized);
         // From here defaultModifier is the empty modifier, and that is what the restarter
         // receives after an executed composition; a skipped composition instead forwards the
         // caller's contentModifier unchanged.
         defaultModifier = EmptyModifier.INSTANCE;
         // Both branches open a replace group with its own key, even the empty one for a null
         // icon, so switching between having and not having an icon does not shift the stored
         // slots of the spacer and text that follow.
         if (iconRes != null) {
            composerImpl.startReplaceGroup(-1959808497);
            int iconValue = iconRes;
            // Shifting right by 6 moves iconRes's slot (128 or 256) into the first-argument
            // position (2 or 4), e.g. 256 >> 6 = 4, and & 0xe keeps only that slot for
            // painterResource. The image call reuses the same shift with & 0x70 to forward label's
            // slot as its second argument, e.g. 2048 >> 6 = 32.
            int shifted = dirty >> 6;
            ImagePainter painter = Images.painterResource(iconValue, shifted & 0xe, composerImpl);
            // The tint uses the same color as the label text, so a single color argument styles
            // the whole badge.
            TintFilter tint = new TintFilter(color, 5);
            Images.image(painter, label, SizeModifiers.size(defaultModifier, 24).then(defaultModifier), null, null, 0.0F, tint,
                  composerImpl, 8 | shifted & 0x70, 56);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1959492979);
            composerImpl.end(false);
         }
         Spacers.spacer(composerImpl, SizeModifiers.height(defaultModifier, padding));
         // dirty >> 9 & 0xe moves label's slot into the first-argument position for the text call:
         // 2048 >> 9 = 4 means the label changed, 1024 >> 9 = 2 means it did not.
         Texts.text(label, null, color, TextUnits.sp(11), FontWeights.medium, 0L, null, 0L, 2, false, 1, 0, null, composerImpl,
               dirty >> 9 & 0xe | 0x186180, 24960, 241578);
         // Closes the column node opened above; the restart group itself is closed after the
         // if/else so both paths end it the same way.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
         defaultModifier = contentModifier;
      }
      // When a scope comes back, its update block is set to a restarter holding the same
      // arguments, so the composer can rerun just this badge when something it read changes.
      ScopeUpdater scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ResultBadgeRestarter(modifier, iconRes, label, defaultModifier, color, onClick, changed);
      }
   }

   /**
    * Fills the available width with a centered box that holds a square-cornered accent-colored
    * surface outlined by a 1-unit white border. The surface's content is a remembered
    * ComposableBlock that captures the context and onNavigate, so the click handling inside it
    * comes from that block rather than from this method.
    */
   public static final void BackgroundContainer(Action1 onNavigate, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-6839220);
      // Only onNavigate is compared: 4 for a new instance, 2 for the same one, so (dirty & 3) != 2
      // is true when the callback changed or when the caller set bit 0 in changed.
      int dirty = (composerImpl.changedInstance(onNavigate) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = UpiUtils.materializeModifier(composerImpl, fillWidth);
         NodeFactory factory = NodeOps.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, NodeOps.setMeasurePolicy, boxPolicy);
         NodeUpdater.set(composerImpl, NodeOps.setLocalMap, localMap);
         NodeUpdater.setKeyHash(composerImpl, keyHash, NodeOps.setKeyHash);
         NodeUpdater.init(composerImpl, NodeOps.initNode);
         NodeUpdater.set(composerImpl, NodeOps.setModifier, materialized);
         // A radius of 0 gives square corners; the same rounded-corner shape clips the content and
         // shapes the surface, so the border follows the clip exactly.
         float cornerRadius = 0;
         RoundedShape shape = Shapes.roundedCorner(cornerRadius);
         long accent = ThemeColors.accent;
         BorderStrokeSpec border = BorderAndInsets.borderStroke(1, BasicColors.white);
         Surfaces.surface(UpiUtils.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.roundedCorner(cornerRadius)), shape, accent, 0L,
               0.0F, 8, border, ComposableLambdas.rememberLambda(-1505507765, new ComposableBlock(context, 4, onNavigate), composerImpl),
               composerImpl, 14352384, 24);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdater scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new BackgroundContainerRestarter(onNavigate, changed);
      }
   }

   /**
    * Draws a pull-to-refresh indicator: a white rounded pill, 80 wide and 40 high, that slides
    * down with the pull and fades in, showing three bouncing dots while refreshing or three still
    * dots whose opacity follows the pull otherwise. The pull fraction used throughout is
    * state.distance() divided by state.threshold.value(); a threshold of 0 turns that into
    * infinity or NaN, which the comparisons below treat as visible and as hidden respectively.
    */
   public static final void ProgressIndicator(boolean refreshing, RefreshState state, Modifier modifier, Composer composer, int changed) {
      VerticalAlignment centerVertically = Alignments.centerVertically;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1168723947);
      int dirty = changed | (composerImpl.changedBoolean(refreshing) ? 4 : 2) | (composerImpl.changedInstance(state) ? 32 : 16)
            | (composerImpl.changed(modifier) ? 256 : 128);
      // The mask 0x93 checks bit 0 and one bit of each argument's slot; 146 is 2 + 16 + 128, the
      // pattern in which refreshing, state and modifier all report unchanged, and only then is the
      // body skipped.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The target opacity is 1 while refreshing or once the pull passes 5% of the threshold,
         // otherwise 0, and the animated value eases toward it. For example, distance 30 with
         // threshold 100 gives 0.3 > 0.05, so the pill starts to fade in long before the pull
         // would trigger a refresh.
         float visibility = ((Number) FloatAnimations.animateFloatAsState(
               !refreshing && !(state.distance() / state.threshold.value() > 0.05F) ? 0.0F : 1.0F, null, composerImpl, 0, 30)
               .getValue()).floatValue();
         // The vertical offset is a full 40 while refreshing and otherwise scales with the pull
         // fraction, e.g. 0.3 × 40 = 12. The fraction is not clamped here, so a pull of 150
         // against a threshold of 100 moves the pill down 60.
         float offsetY = refreshing ? 40 : state.distance() / state.threshold.value() * 40;
         // Below an opacity of 0.01 only an empty replace group is emitted, so a fully faded
         // indicator adds no layout node at all.
         if (visibility > 0.01F) {
            composerImpl.startReplaceGroup(1845250948);
            Modifier sized = SizeModifiers.width(
                  SizeModifiers.height(DrawModifiers.alpha(AnimationSpecs.offsetDefault(modifier, 0.0F, offsetY, 1), visibility), 40), 80);
            float gap = 6;
            float cornerRadius = 20;
            // The shadow comes before the background and both use the same 20-radius shape, so the
            // shadow follows the pill's rounded outline; gap (6) is passed to the shadow as well
            // as being the spacing between the dots.
            Modifier background = LayoutModifiers.background(ShadowsAndIcons.shadow(sized, gap, Shapes.roundedCorner(cornerRadius), 28),
                  BasicColors.white, Shapes.roundedCorner(cornerRadius));
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topCenter, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = UpiUtils.materializeModifier(composerImpl, background);
            NodeFactory factory = NodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            NodeInitializer initNode = NodeOps.initNode;
            NodeUpdater.init(composerImpl, initNode);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (refreshing) {
               composerImpl.startReplaceGroup(-1978733550);
               // One infinite transition drives all three dots. Each animates from 0 to -8 with a
               // 300 ms tween, and the tweens differ only in their second argument (0, 100 and
               // 200), which staggers the dots so they rise one after another.
               InfiniteTransition transition = TransitionsAndChecks.rememberInfiniteTransition(null, composerImpl, 1);
               Easing easing = Easings.standard;
               float bounce1 = ((Number) TransitionsAndChecks.animateFloat(transition, 0.0F, -8.0F,
                     AnimationSpecs.infiniteRepeatable(new Tween(300, 0, easing), 2, 0L, 4), null, composerImpl, 4152, 8).state.getValue())
                     .floatValue();
               float bounce2 = ((Number) TransitionsAndChecks.animateFloat(transition, 0.0F, -8.0F,
                     AnimationSpecs.infiniteRepeatable(new Tween(300, 100, easing), 2, 0L, 4), null, composerImpl, 4152, 8).state.getValue())
                     .floatValue();
               float bounce3 = ((Number) TransitionsAndChecks.animateFloat(transition, 0.0F, -8.0F,
                     AnimationSpecs.infiniteRepeatable(new Tween(300, 200, easing), 2, 0L, 4), null, composerImpl, 4152, 8).state.getValue())
                     .floatValue();
               RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(gap), centerVertically, composerImpl, 54);
               int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
               CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
               Modifier rowModifier = UpiUtils.materializeModifier(composerImpl, empty);
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(factory);
               } else {
                  composerImpl.useNode();
               }
               NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
               NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
               ComposeHelpers.applyKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, initNode);
               NodeUpdater.set(composerImpl, setModifier, rowModifier);
               // Each dot's transform lambda is remembered but rebuilt whenever its bounce value
               // changes, which during the animation is on most frames; the last
               // BounceOffsetLambda argument (0, 1 or 2) is the only difference between the three.
               boolean firstChanged = composerImpl.changedFloat(bounce1);
               Object firstOffset = composerImpl.rememberedValue();
               EmptyValue emptyValue = EmptyMarker.EMPTY;
               if (firstChanged || firstOffset == emptyValue) {
                  firstOffset = new BounceOffsetLambda(bounce1, 0);
                  composerImpl.updateRememberedValue(firstOffset);
               }
               // The bounce is applied through a layer transform on the empty modifier and then
               // sized to 10, giving each dot a 10-unit accent circle shifted by its own offset.
               Modifier firstDot = UpiUtils.layerTransform(empty, (Action1) firstOffset);
               float dotSize = 10;
               Modifier firstSized = SizeModifiers.size(firstDot, dotSize);
               long accent = ThemeColors.accent;
               RoundedShape circle = Shapes.circleShape;
               Boxes.box(LayoutModifiers.background(firstSized, accent, circle), composerImpl, 0);
               boolean secondChanged = composerImpl.changedFloat(bounce2);
               Object secondOffset = composerImpl.rememberedValue();
               if (secondChanged || secondOffset == emptyValue) {
                  secondOffset = new BounceOffsetLambda(bounce2, 1);
                  composerImpl.updateRememberedValue(secondOffset);
               }
               Boxes.box(LayoutModifiers.background(SizeModifiers.size(UpiUtils.layerTransform(empty, (Action1) secondOffset), dotSize), accent,
                     circle), composerImpl, 0);
               boolean thirdChanged = composerImpl.changedFloat(bounce3);
               Object thirdOffset = composerImpl.rememberedValue();
               if (thirdChanged || thirdOffset == emptyValue) {
                  thirdOffset = new BounceOffsetLambda(bounce3, 2);
                  composerImpl.updateRememberedValue(thirdOffset);
               }
               Boxes.box(LayoutModifiers.background(SizeModifiers.size(UpiUtils.layerTransform(empty, (Action1) thirdOffset), dotSize), accent,
                     circle), composerImpl, 0);
               // end(true) closes the dot row node and end(false) the refreshing replace group;
               // the pill node and the visibility group opened before the branch are closed after
               // it.
               composerImpl.end(true);
               composerImpl.end(false);
            } else {
               composerImpl.startReplaceGroup(-1976903930);
               // progress clamps the pull fraction into 0..1; for example distance 150 with
               // threshold 100 gives 1.5, clamped to 1, so the still dots reach full opacity
               // exactly when the pull reaches the threshold.
               float progress = StateUtils.coerceIn(state.distance() / state.threshold.value(), 0.0F, 1.0F);
               RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(gap), centerVertically, composerImpl, 54);
               int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
               CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
               Modifier rowModifier = UpiUtils.materializeModifier(composerImpl, empty);
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(factory);
               } else {
                  composerImpl.useNode();
               }
               NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
               NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
               ComposeHelpers.applyKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, initNode);
               NodeUpdater.set(composerImpl, setModifier, rowModifier);
               composerImpl.startReplaceGroup(98266690);
               // A fixed count of three still dots, all using the same progress as opacity; the
               // loop lives inside its own replace group, so its slots stay together.
               for (int index = 0; index < 3; index++) {
                  Boxes.box(LayoutModifiers.background(SizeModifiers.size(DrawModifiers.alpha(empty, progress), 10), ThemeColors.accent,
                        Shapes.circleShape), composerImpl, 0);
               }
               // Closes, in the order given by false, true, false, the loop group, the dot row
               // node and the non-refreshing replace group.
               ComposeHelpers.endGroups(composerImpl, false, true, false);
            }
            // These two close the pill box node and the visibility replace group opened when the
            // opacity check passed.
            composerImpl.end(true);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(1847935021);
            composerImpl.end(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdater scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ProgressIndicatorRestarter(refreshing, state, modifier, changed);
      }
   }

   /**
    * Shows one game in a dialog that calls onDismiss when dismissed; the dialog content is a
    * remembered ScreenLambda given onDismiss, the game data and the current language name, which
    * falls back to English when no language is saved.
    */
   public static final void GameDetailScreen(GameItemData data, Action onDismiss, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(2035695296);
      int dirty = (composerImpl.changed(data) ? 4 : 2) | changed;
      // 0x13 checks bit 0 and the slots of data and onDismiss; 18 is 2 + 16, the "unchanged"
      // pattern for both, and only that pattern skips the body.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         String language = LanguageUtils.currentLanguage((Context) composerImpl.consume(AndroidLocals.localContext));
         if (language == null) {
            language = "English";
         }
         FocusManager focusManager = (FocusManager) composerImpl.consume(UiLocals.localFocusManager);
         boolean focusChanged = composerImpl.changedInstance(focusManager);
         Object clearFocus = composerImpl.rememberedValue();
         if (focusChanged || clearFocus == EmptyMarker.EMPTY) {
            // The focus-clearing effect is rebuilt only when a different FocusManager instance
            // arrives, and it is launched with the constant UnitObject as key, so the key alone
            // never changes between compositions.
            clearFocus = new ClearFocusEffect(focusManager, null, 1);
            composerImpl.updateRememberedValue(clearFocus);
         }
         Effects.launchedEffect(composerImpl, (Action2) clearFocus, UnitObject.INSTANCE);
         DialogsAndCards.dialog(onDismiss, new DialogOptions(3),
               ComposableLambdas.rememberLambda(-450902313, new ScreenLambda(0, (Object) onDismiss, (Object) data, (Object) language), composerImpl),
               composerImpl, 438, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdater scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposableBlock(changed, 3, data, onDismiss);
      }
   }

   /**
    * Renders an action panel only while betting is enabled globally: a white rounded card holding
    * one row of two outlined buttons (contacts and other games) and one row of two filled buttons
    * (a pulsing add-money button and withdraw). The two contact numbers live in remembered string
    * states that a launched effect refreshes whenever the cached contacts value changes, and the
    * click lambdas read those holders.
    */
   public static final void DashboardContent(Action1 onNavigate, Action onAction, String label, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(404218888);
      // Only onNavigate is compared at entry; its slot, read later as (dirty & 0xe) == 4, decides
      // whether the click lambdas that capture it must be rebuilt.
      int dirty = changed | (composerImpl.changedInstance(onNavigate) ? 4 : 2);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         CompositionLocalKey contextKey = AndroidLocals.localContext;
         String savedLanguage = LanguageUtils.currentLanguage((Context) composerImpl.consume(contextKey));
         String language = savedLanguage == null ? "English" : savedLanguage;
         GlobalData data = GlobalData.INSTANCE;
         boolean bettingEnabled = data.isBettingEnabled();
         if (bettingEnabled) {
            TransitionsAndChecks.equalsNullable(data.getSettingString("starlineGameStatus"), "1");
         }
         // The other-games button is enabled only when the global betting switch is on and the
         // otherGameStatus setting equals "1"; a missing setting compares unequal, so it counts as
         // off.
         boolean otherGamesEnabled = bettingEnabled && TransitionsAndChecks.equalsNullable(data.getSettingString("otherGameStatus"), "1");
         Context context = (Context) composerImpl.consume(contextKey);
         Object scopeValue = composerImpl.rememberedValue();
         EmptyValue empty = EmptyMarker.EMPTY;
         // The coroutine scope is created on the first composition only and reused afterwards, so
         // each rebuilt click lambda still launches into the same scope.
         if (scopeValue == empty) {
            scopeValue = Effects.rememberScope(composerImpl);
            composerImpl.updateRememberedValue(scopeValue);
         }
         LaunchScope scope = (LaunchScope) scopeValue;
         Object primaryValue = composerImpl.rememberedValue();
         if (primaryValue == empty) {
            // Both contact states start as empty strings and are filled in by the StateSyncEffect
            // launched below.
            primaryValue = StateUtils.mutableStateOf("");
            composerImpl.updateRememberedValue(primaryValue);
         }
         MutableStateHolder primaryContact = (MutableStateHolder) primaryValue;
         Object secondaryValue = composerImpl.rememberedValue();
         if (secondaryValue == empty) {
            secondaryValue = StateUtils.mutableStateOf("");
            composerImpl.updateRememberedValue(secondaryValue);
         }
         MutableStateHolder secondaryContact = (MutableStateHolder) secondaryValue;
         String cachedContacts = data.getCachedContacts();
         Object contactsEffect = composerImpl.rememberedValue();
         if (contactsEffect == empty) {
            contactsEffect = new StateSyncEffect(primaryContact, secondaryContact, null, 0);
            composerImpl.updateRememberedValue(contactsEffect);
         }
         // The effect's key is the cached contacts string read during this composition, so a new
         // value written to GlobalData relaunches the sync the next time this panel recomposes.
         Effects.launchedEffect(composerImpl, (Action2) contactsEffect, cachedContacts);
         // When betting is off the else branch opens an empty replace group with its own key, so
         // nothing is drawn while the slot structure stays the same shape for both cases.
         if (bettingEnabled) {
            composerImpl.startReplaceGroup(-1000381121);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // largeSpacing (12) pads the panel and separates the two buttons in each row;
            // smallSpacing (4) is the panel's other padding and the contact button's side padding;
            // tinySpacing (2) pads the card and the remaining buttons.
            float largeSpacing = 12;
            float smallSpacing = 4;
            Modifier outerPadding = LayoutModifiers.paddingSymmetric(fillWidth, largeSpacing, smallSpacing);
            SpacedArrangement columnSpacing = Arrangements.spacedBy(10);
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, start, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = UpiUtils.materializeModifier(composerImpl, outerPadding);
            NodeFactory factory = NodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.setKeyHash(composerImpl, columnHash, setKeyHash);
            NodeInitializer initNode = NodeOps.initNode;
            NodeUpdater.init(composerImpl, initNode);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            Modifier cardWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float tinySpacing = 2;
            Modifier cardPadding = LayoutModifiers.paddingSymmetricDefault(cardWidth, tinySpacing, 0.0F, 2);
            long white = BasicColors.white;
            // The 2-unit padding is applied before the background, so it stays outside the white
            // 24-radius card instead of being painted.
            Modifier cardBackground = LayoutModifiers.background(cardPadding, white, Shapes.roundedCorner(24));
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = UpiUtils.materializeModifier(composerImpl, cardBackground);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            ComposeHelpers.applyKeyHash(boxHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            Modifier innerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float innerSpacing = 8;
            Modifier innerPadding = LayoutModifiers.paddingSymmetric(innerWidth, innerSpacing, innerSpacing);
            ColumnMeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(innerSpacing), start, composerImpl, 6);
            int innerHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier innerModifier = UpiUtils.materializeModifier(composerImpl, innerPadding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, innerLocalMap);
            ComposeHelpers.applyKeyHash(innerHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, setModifier, innerModifier);
            Modifier firstRowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            SpacedArrangement rowSpacing = Arrangements.spacedBy(largeSpacing);
            VerticalAlignment top = Alignments.top;
            RowMeasurePolicy firstRowPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, top, composerImpl, 6);
            int firstRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap firstRowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier firstRowModifier = UpiUtils.materializeModifier(composerImpl, firstRowWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, firstRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, firstRowLocalMap);
            ComposeHelpers.applyKeyHash(firstRowHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, setModifier, firstRowModifier);
            // Each button gets weight 1 in its row and a fixed height of 40, so the two buttons in
            // a row split the width left after the 12-unit gap equally.
            Modifier contactWeight = RowWeights.weight(modifier, 1.0F);
            float buttonHeight = 40;
            Modifier contactModifier = SizeModifiers.height(contactWeight, buttonHeight);
            float borderWidth = 1;
            long accent = ThemeColors.accent;
            BorderStrokeSpec contactBorder = BorderAndInsets.borderStroke(borderWidth, accent);
            ButtonColorSet contactColors = ButtonColorDefaults.outlinedColors(white, accent, composerImpl);
            PaddingSpec contactPadding = new PaddingSpec(smallSpacing, tinySpacing, smallSpacing, tinySpacing);
            // The contact click lambda is rebuilt when the context, language or scope changes; the
            // two contact holders are remembered once and never replaced, so they need no
            // comparison.
            boolean contactChanged = composerImpl.changedInstance(context) | composerImpl.changed(language) | composerImpl.changedInstance(scope);
            Object contactClick = composerImpl.rememberedValue();
            if (contactChanged || contactClick == empty) {
               contactClick = new ContactClickLambda(scope, primaryContact, secondaryContact, context, language);
               composerImpl.updateRememberedValue(contactClick);
            }
            Effects.outlinedButton((Action) contactClick, contactModifier, false, null, contactColors, contactBorder, contactPadding,
                  ComposableLambdas.rememberLambda(-1136227835, new LabelLambda(language, 3), composerImpl), composerImpl, 817889280, 300);
            Modifier otherModifier = SizeModifiers.height(RowWeights.weight(modifier, 1.0F), buttonHeight);
            BorderStrokeSpec otherBorder = BorderAndInsets.borderStroke(borderWidth, accent);
            ButtonColorSet otherColors = ButtonColorDefaults.outlinedColors(white, accent, composerImpl);
            PaddingSpec otherPadding = new PaddingSpec(tinySpacing, tinySpacing, tinySpacing, tinySpacing);
            boolean otherChanged = composerImpl.changedBoolean(otherGamesEnabled);
            int navigateFlags = dirty & 0xe;
            // The other-games lambda also captures onNavigate, checked through its entry-mask
            // slot, and captures otherGamesEnabled as a plain boolean, so changedBoolean must
            // rebuild the lambda whenever the setting flips.
            boolean otherInputsChanged = otherChanged | navigateFlags == 4 | composerImpl.changedInstance(context) | composerImpl.changed(language);
            Object otherClick = composerImpl.rememberedValue();
            if (otherInputsChanged || otherClick == empty) {
               otherClick = new ActionLambda(otherGamesEnabled, onNavigate, context, language);
               composerImpl.updateRememberedValue(otherClick);
            }
            Effects.outlinedButton((Action) otherClick, otherModifier, false, null, otherColors, otherBorder, otherPadding,
                  ComposableLambdas.rememberLambda(-1593925714, new LabelLambda(language, 4), composerImpl), composerImpl, 817889280, 300);
            composerImpl.end(true);
            Modifier secondRowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy secondRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(largeSpacing), top, composerImpl, 6);
            int secondRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap secondRowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier secondRowModifier = UpiUtils.materializeModifier(composerImpl, secondRowWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, secondRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, secondRowLocalMap);
            ComposeHelpers.applyKeyHash(secondRowHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, setModifier, secondRowModifier);
            // Pulsing scale for the add-money button
            TransitionAnimation zoom = TransitionsAndChecks.animateFloat(
                  TransitionsAndChecks.rememberInfiniteTransition("addMoneyZoom", composerImpl, 0), 0.94F, 1.06F,
                  AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(700, 2, Easings.standard), 2, 0L, 4), "scale", composerImpl, 29112, 0);
            Modifier addMoneySize = SizeModifiers.height(RowWeights.weight(modifier, 1.0F), buttonHeight);
            // ScaleLambda receives the animation object rather than its current value, so this
            // composition never reads the per-frame scale; it is rebuilt only if a different
            // animation object appears.
            boolean zoomChanged = composerImpl.changed(zoom);
            Object scaleValue = composerImpl.rememberedValue();
            if (zoomChanged || scaleValue == empty) {
               scaleValue = new ScaleLambda(zoom, 0);
               composerImpl.updateRememberedValue(scaleValue);
            }
            // The scale layer wraps the weighted, 40-high modifier, pulsing the add-money button
            // between 0.94 and 1.06 with 700 ms tweens.
            Modifier addMoneyModifier = UpiUtils.layerTransform(addMoneySize, (Action1) scaleValue);
            PaddingSpec addMoneyPadding = new PaddingSpec(tinySpacing, tinySpacing, tinySpacing, tinySpacing);
            ButtonColorSet addMoneyColors = ButtonColorDefaults.colors(accent, 0L, composerImpl, 14);
            // Add money and withdraw rebuild their click lambdas when the context or onNavigate
            // changes; the two lambdas differ only in the last NavigateLambda argument (0 and 1),
            // and the two buttons differ in color and label.
            boolean addMoneyChanged = composerImpl.changedInstance(context) | navigateFlags == 4;
            Object addMoneyClick = composerImpl.rememberedValue();
            if (addMoneyChanged || addMoneyClick == empty) {
               addMoneyClick = new NavigateLambda(context, onNavigate, 0);
               composerImpl.updateRememberedValue(addMoneyClick);
            }
            Effects.button((Action) addMoneyClick, addMoneyModifier, false, null, addMoneyColors, null, null, addMoneyPadding,
                  ComposableLambdas.rememberLambda(635942192, new LabelLambda(language, 5), composerImpl), composerImpl, 817889280, 364);
            Modifier withdrawModifier = SizeModifiers.height(RowWeights.weight(modifier, 1.0F), buttonHeight);
            PaddingSpec withdrawPadding = new PaddingSpec(tinySpacing, tinySpacing, tinySpacing, tinySpacing);
            ButtonColorSet withdrawColors = ButtonColorDefaults.colors(UpiUtils.longShiftHigh(4294830319L), 0L, composerImpl, 14);
            boolean withdrawChanged = composerImpl.changedInstance(context) | navigateFlags == 4;
            Object withdrawClick = composerImpl.rememberedValue();
            if (withdrawChanged || withdrawClick == empty) {
               withdrawClick = new NavigateLambda(context, onNavigate, 1);
               composerImpl.updateRememberedValue(withdrawClick);
            }
            Effects.button((Action) withdrawClick, withdrawModifier, false, null, withdrawColors, null, null, withdrawPadding,
                  ComposableLambdas.rememberLambda(-2131436519, new LabelLambda(language, 6), composerImpl), composerImpl, 817889280, 364);
            // Five closes unwind the structure, innermost first: the second button row, the inner
            // column, the card box, the outer column and finally the betting replace group.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-989468966);
            composerImpl.end(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdater scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restarter carries onNavigate, onAction and label, so rerunning only this scope
         // calls DashboardContent with the same three arguments and the same flags.
         scope.updateBlock = new ScreenLambda(onNavigate, onAction, label, changed, 3);
      }
   }

   /**
    * Opens a chat with phone in the WhatsApp app, falling back to the web send link and finally to
    * a toast. The number is normalised first: spaces and plus signs are removed and the rest
    * trimmed; a result of exactly 10 characters gets "91" in front. For example "12345 67890"
    * becomes "1234567890" and then "911234567890", while "+91 12345 67890" is already 12
    * characters after stripping and is left as is.
    */
   public static final void openWhatsApp(Context context, String language, String phone) {
      String number = StringTrims.trim(StringOps.replace(StringOps.replace(phone, " ", ""), "+", "")).toString();
      if (number.length() == 10) {
         number = "91".concat(number);
      }
      try {
         Intent intent = new Intent(Intent.ACTION_VIEW);
         intent.setData(Uri.parse("whatsapp://send?phone=".concat(number)));
         // Binding the intent to that one package makes startActivity throw when the app is not
         // installed, which is what moves control into the catch block.
         intent.setPackage("com.whatsapp");
         // A new task, needed because context need not be an Activity.
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(intent);
         return;
      } catch (Exception e) {
         // Falls back to the web link when the app cannot handle the intent
         try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=".concat(number)));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
         } catch (Exception e1) {
            // A lookup that returns its own key is treated as having no translation, so the toast
            // then shows the English sentence instead of the raw key.
            String message = Translations.INSTANCE.get("whatsapp_not_installed", language);
            if (TransitionsAndChecks.equalsNullable(message, "whatsapp_not_installed")) {
               message = null;
            }
            Toast.makeText(context, message == null ? "WhatsApp is not installed" : message, Toast.LENGTH_SHORT).show();
         }
         return;
      }
   }

   /**
    * Hosts the home screen inside a navigation drawer and owns nearly all of its state. On the
    * first composition it seeds remembered states for wallet balance, user name, mobile, betting
    * status, the game list and whether it is empty, the selected game, notification flags, refresh
    * progress and welcome texts, preferring GlobalData's cache and falling back to
    * PreferencesManager. Launched effects keyed on the cached values keep those states current, a
    * lifecycle observer and RefreshDataLambda drive reloads, and a pull-to-refresh state is built
    * before everything goes to the drawer's sheet and body lambdas.
    */
   public static final void NavigationDrawerContent(Action onAction, Action1 onNavigate, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-909243884);
      int dirty = changed | (composerImpl.changedInstance(onAction) ? 4 : 2) | (composerImpl.changedInstance(onNavigate) ? 32 : 16);
      // 0x13 checks bit 0 and the slots of onAction and onNavigate; 18 = 2 + 16 is the only
      // pattern, both unchanged, that skips the body.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         CompositionLocalKey contextKey = AndroidLocals.localContext;
         String savedLanguage = LanguageUtils.currentLanguage((Context) composerImpl.consume(contextKey));
         String language = savedLanguage == null ? "English" : savedLanguage;
         Context context = (Context) composerImpl.consume(contextKey);
         Object managerValue = composerImpl.rememberedValue();
         EmptyValue empty = EmptyMarker.EMPTY;
         // The preferences manager is taken from the slot table when one is stored there; on the
         // first composition rememberPreferences supplies it from the context.
         PreferencesManager manager = (PreferencesManager) (managerValue == empty ? LanguageUtils.rememberPreferences(context, composerImpl) : managerValue);
         Object scopeValue = composerImpl.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = Effects.rememberScope(composerImpl);
            composerImpl.updateRememberedValue(scopeValue);
         }
         LaunchScope scope = (LaunchScope) scopeValue;
         DrawerStateHolder drawerState = Drawers.rememberDrawerState(composerImpl);
         Object exitDialogValue = composerImpl.rememberedValue();
         if (exitDialogValue == empty) {
            exitDialogValue = StateUtils.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(exitDialogValue);
         }
         MutableStateHolder showExitDialog = (MutableStateHolder) exitDialogValue;
         // activity is null whenever the context is not an Activity; the exit dialog's content
         // receives it as is.
         Activity activity = context instanceof Activity ? (Activity) context : null;
         // The back handler is enabled only while the drawer is closed, so with the drawer open a
         // back press does not reach the lambda bound to showExitDialog.
         boolean drawerClosed = (DrawerValue) drawerState.anchoredState.currentValue.getValue() == DrawerValue.Closed;
         Object backValue = composerImpl.rememberedValue();
         if (backValue == empty) {
            backValue = new StateToggleLambda(showExitDialog, 9);
            composerImpl.updateRememberedValue(backValue);
         }
         LayoutModifiers.backHandler(drawerClosed, (Action) backValue, composerImpl, 48, 0);
         // The exit dialog is composed only while showExitDialog holds true; both its dismiss
         // lambda and its content hold the same state holder, and the empty else group keeps the
         // slot layout stable.
         if ((Boolean) showExitDialog.getValue()) {
            composerImpl.startReplaceGroup(1074983059);
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissValue == empty) {
               dismissValue = new StateToggleLambda(showExitDialog, 10);
               composerImpl.updateRememberedValue(dismissValue);
            }
            DialogsAndCards.dialog((Action) dismissValue, new DialogOptions(3),
                  ComposableLambdas.rememberLambda(-1861837022, new ScreenLambda(4, activity, showExitDialog, language), composerImpl),
                  composerImpl, 438, 0);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(1078360974);
            composerImpl.end(false);
         }
         Object walletValue = composerImpl.rememberedValue();
         if (walletValue == empty) {
            GlobalData data = GlobalData.INSTANCE;
            String cachedWalletBalance;
            // Wallet seed order: the cached balance when it is non-empty, otherwise the stored
            // balance, otherwise the placeholder "₹...". The cached value must not be null, since
            // its length is read.
            if (data.getCachedWalletBalance().length() > 0) {
               cachedWalletBalance = data.getCachedWalletBalance();
            } else {
               cachedWalletBalance = manager.getWalletBalance();
               if (cachedWalletBalance == null) {
                  cachedWalletBalance = "\u20b9...";
               }
            }
            walletValue = StateUtils.mutableStateOf(cachedWalletBalance);
            composerImpl.updateRememberedValue(walletValue);
         }
         MutableStateHolder walletBalance = (MutableStateHolder) walletValue;
         Object userNameValue = composerImpl.rememberedValue();
         if (userNameValue == empty) {
            GlobalData data = GlobalData.INSTANCE;
            // The name state starts with the cached name whether or not it is empty, so the
            // non-empty check here yields the same string either way.
            userNameValue = StateUtils.mutableStateOf(data.getCachedUserName().length() > 0 ? data.getCachedUserName() : "");
            composerImpl.updateRememberedValue(userNameValue);
         }
         MutableStateHolder userName = (MutableStateHolder) userNameValue;
         Object userMobileValue = composerImpl.rememberedValue();
         if (userMobileValue == empty) {
            userMobileValue = StateUtils.mutableStateOf(GlobalData.INSTANCE.getCachedUserMobile());
            composerImpl.updateRememberedValue(userMobileValue);
         }
         MutableStateHolder userMobile = (MutableStateHolder) userMobileValue;
         Object bettingStatusValue = composerImpl.rememberedValue();
         if (bettingStatusValue == empty) {
            GlobalData data = GlobalData.INSTANCE;
            String userBettingStatus;
            // Betting status seed: a cached "1" is used directly; any other cached value defers to
            // the stored status, and a missing stored status defaults to "1", so the seed differs
            // from "1" only when preferences hold another value.
            if (!TransitionsAndChecks.equalsNullable(data.getCachedUserBettingStatus(), "1")) {
               userBettingStatus = manager.getUserBettingStatus();
               if (userBettingStatus == null) {
                  userBettingStatus = "1";
               }
            } else {
               userBettingStatus = data.getCachedUserBettingStatus();
            }
            bettingStatusValue = StateUtils.mutableStateOf(userBettingStatus);
            composerImpl.updateRememberedValue(bettingStatusValue);
         }
         MutableStateHolder bettingStatus = (MutableStateHolder) bettingStatusValue;
         Object gamesValue = composerImpl.rememberedValue();
         // The game list seed is the cached list when it has items; otherwise the dashboard JSON
         // in preferences is parsed. It must have the shape {"success": true, "data": [...]}; a
         // false success leaves the list empty, and each item's bettingStatus and status count as
         // true when given either as the string "1" or the number 1, with msg defaulting to an
         // empty string.
         if (gamesValue == empty) {
            GlobalData data = GlobalData.INSTANCE;
            if (!data.getCachedGameList().isEmpty()) {
               gamesValue = data.getCachedGameList();
            } else {
               // Falls back to the game list stored in preferences
               String dashboardGames = manager.getDashboardGames();
               ArrayList<GameItemData> list = new ArrayList<>();
               if (dashboardGames != null && !StringTrims.isBlank(dashboardGames)) {
                  try {
                     JSONObject object = new JSONObject(dashboardGames);
                     if (object.getBoolean("success")) {
                        JSONArray jsonArray = object.getJSONArray("data");
                        int length = jsonArray.length();
                        for (int index = 0; index < length; index++) {
                           JSONObject jsonObject = jsonArray.getJSONObject(index);
                           list.add(new GameItemData(jsonObject.optInt("id"), jsonObject.optString("gameName"),
                                 jsonObject.optString("openTime"), jsonObject.optString("closeTime"),
                                 jsonObject.optString("result"),
                                 TransitionsAndChecks.equalsNullable(jsonObject.optString("bettingStatus"), "1")
                                 || jsonObject.optInt("bettingStatus") == 1,
                                 TransitionsAndChecks.equalsNullable(jsonObject.optString("status"), "1")
                                 || jsonObject.optInt("status") == 1, jsonObject.optString("msg", "")));
                        }
                        // The parsed list reaches the cache only after every item has been read;
                        // if an item throws, the catch keeps the items added so far in the local
                        // list, which still seeds the state, but leaves the cache as it was.
                        GlobalData.INSTANCE.setCachedGameList(list);
                     }
                  } catch (Exception e) {}
               }
               gamesValue = list;
            }
            // Stored as a plain list rather than a state; it only seeds the gameList state below
            // and is never updated later.
            composerImpl.updateRememberedValue(gamesValue);
         }
         List initialGames = (List) gamesValue;
         Object loadedValue = composerImpl.rememberedValue();
         if (loadedValue == empty) {
            loadedValue = StateUtils.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(loadedValue);
         }
         MutableStateHolder preferencesLoaded = (MutableStateHolder) loadedValue;
         Object gameListValue = composerImpl.rememberedValue();
         if (gameListValue == empty) {
            GlobalData data = GlobalData.INSTANCE;
            // The cache is checked again because the parsing branch above may just have filled it;
            // either way the state starts with the same items as initialGames.
            gameListValue = StateUtils.mutableStateOf(!data.getCachedGameList().isEmpty() ? data.getCachedGameList() : initialGames);
            composerImpl.updateRememberedValue(gameListValue);
         }
         MutableStateHolder gameList = (MutableStateHolder) gameListValue;
         Object gamesEmptyValue = composerImpl.rememberedValue();
         if (gamesEmptyValue == empty) {
            // gamesEmpty is derived once from the seeded list; afterwards the StateSyncEffect
            // keyed on the cached list updates it together with gameList.
            gamesEmptyValue = StateUtils.mutableStateOf(((List) gameList.getValue()).isEmpty());
            composerImpl.updateRememberedValue(gamesEmptyValue);
         }
         MutableStateHolder gamesEmpty = (MutableStateHolder) gamesEmptyValue;
         Object selectedValue = composerImpl.rememberedValue();
         if (selectedValue == empty) {
            // No game is selected at first; the holder is handed to the drawer body, which owns
            // changes to it.
            selectedValue = StateUtils.mutableStateOf(null);
            composerImpl.updateRememberedValue(selectedValue);
         }
         MutableStateHolder selectedGame = (MutableStateHolder) selectedValue;
         Object newNotificationValue = composerImpl.rememberedValue();
         if (newNotificationValue == empty) {
            newNotificationValue = StateUtils.mutableStateOf(GlobalData.INSTANCE.getHasNewNotification());
            composerImpl.updateRememberedValue(newNotificationValue);
         }
         MutableStateHolder hasNewNotification = (MutableStateHolder) newNotificationValue;
         Object unreadValue = composerImpl.rememberedValue();
         if (unreadValue == empty) {
            unreadValue = StateUtils.mutableStateOf(GlobalData.INSTANCE.getUnreadNotificationCount());
            composerImpl.updateRememberedValue(unreadValue);
         }
         MutableStateHolder unreadCount = (MutableStateHolder) unreadValue;
         GlobalData data = GlobalData.INSTANCE;
         String cachedWalletBalance = data.getCachedWalletBalance();
         Object walletEffect = composerImpl.rememberedValue();
         if (walletEffect == empty) {
            // Each sync effect is remembered once with its target state and launched with the
            // freshly read cache value as its key, so values written to GlobalData elsewhere reach
            // these states on the next recomposition of this drawer.
            walletEffect = new StateUpdateEffect(walletBalance, null, 1);
            composerImpl.updateRememberedValue(walletEffect);
         }
         Effects.launchedEffect(composerImpl, (Action2) walletEffect, cachedWalletBalance);
         String cachedUserName = data.getCachedUserName();
         Object userNameEffect = composerImpl.rememberedValue();
         if (userNameEffect == empty) {
            userNameEffect = new StateUpdateEffect(userName, null, 2);
            composerImpl.updateRememberedValue(userNameEffect);
         }
         Effects.launchedEffect(composerImpl, (Action2) userNameEffect, cachedUserName);
         List<GameItemData> cachedGameList = data.getCachedGameList();
         Object gamesEffect = composerImpl.rememberedValue();
         if (gamesEffect == empty) {
            gamesEffect = new StateSyncEffect(gameList, gamesEmpty, null, 1);
            composerImpl.updateRememberedValue(gamesEffect);
         }
         Effects.launchedEffect(composerImpl, (Action2) gamesEffect, cachedGameList);
         Object refreshingValue = composerImpl.rememberedValue();
         if (refreshingValue == empty) {
            refreshingValue = StateUtils.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(refreshingValue);
         }
         MutableStateHolder isRefreshing = (MutableStateHolder) refreshingValue;
         // RefreshDataLambda is rebuilt when the scope, manager, context or onAction changes;
         // (dirty & 0xe) == 4 is onAction's "changed" mark from the entry mask. The state holders
         // it captures are remembered once and never replaced, so they need no comparison.
         boolean refreshInputsChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(manager) | (dirty & 0xe) == 4
               | composerImpl.changedInstance(context);
         Object refreshDataValue = composerImpl.rememberedValue();
         if (refreshInputsChanged || refreshDataValue == empty) {
            refreshDataValue = new RefreshDataLambda(scope, manager, onAction, walletBalance, userName, userMobile, bettingStatus, gameList,
                  gamesEmpty, isRefreshing, context, hasNewNotification, unreadCount);
            composerImpl.updateRememberedValue(refreshDataValue);
         }
         Action refreshData = (Action) refreshDataValue;
         LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composerImpl.consume(AndroidLocals.getLocalLifecycleOwner());
         boolean observerChanged = composerImpl.changed(refreshData) | composerImpl.changedInstance(lifecycleOwner);
         Object observerValue = composerImpl.rememberedValue();
         if (observerChanged || observerValue == empty) {
            // The observer effect is rebuilt when refreshData or the lifecycle owner changes, and
            // disposableEffect is keyed by the owner, so a new owner disposes the old effect
            // before starting a new one.
            observerValue = new LifecycleObserverEffect(lifecycleOwner, refreshData, gameList, gamesEmpty, 2);
            composerImpl.updateRememberedValue(observerValue);
         }
         Effects.disposableEffect(lifecycleOwner, (Action1) observerValue, composerImpl);
         Boolean trueKey = Boolean.TRUE;
         boolean managerChanged = composerImpl.changedInstance(manager);
         Object preferencesEffect = composerImpl.rememberedValue();
         if (managerChanged || preferencesEffect == empty) {
            preferencesEffect = new PreferencesEffect(manager, preferencesLoaded, null, 3);
            composerImpl.updateRememberedValue(preferencesEffect);
         }
         // Keyed by the constant TRUE, so the preferences effect starts once when the drawer
         // enters composition, even though the effect object is rebuilt when the manager changes.
         Effects.launchedEffect(composerImpl, (Action2) preferencesEffect, trueKey);
         Object startupValue = composerImpl.rememberedValue();
         if (startupValue == empty) {
            // The startup effect is created once and launched with UnitObject as its key, so it
            // also runs once per entry into composition.
            startupValue = new StartupEffect(2, null, 2);
            composerImpl.updateRememberedValue(startupValue);
         }
         Action2 startupEffect = (Action2) startupValue;
         UnitObject unit = UnitObject.INSTANCE;
         Effects.launchedEffect(composerImpl, startupEffect, unit);
         Object welcomeTitleValue = composerImpl.rememberedValue();
         if (welcomeTitleValue == empty) {
            // Both welcome states start with the same string resource; WelcomeTextEffect receives
            // the manager and both holders and is launched once with UnitObject as key.
            welcomeTitleValue = StateUtils.mutableStateOf(context.getString(R.string.welcome_gm_matka));
            composerImpl.updateRememberedValue(welcomeTitleValue);
         }
         MutableStateHolder welcomeTitle = (MutableStateHolder) welcomeTitleValue;
         Object welcomeMessageValue = composerImpl.rememberedValue();
         if (welcomeMessageValue == empty) {
            welcomeMessageValue = StateUtils.mutableStateOf(context.getString(R.string.welcome_gm_matka));
            composerImpl.updateRememberedValue(welcomeMessageValue);
         }
         MutableStateHolder welcomeMessage = (MutableStateHolder) welcomeMessageValue;
         boolean welcomeChanged = composerImpl.changedInstance(manager);
         Object welcomeEffect = composerImpl.rememberedValue();
         if (welcomeChanged || welcomeEffect == empty) {
            welcomeEffect = new WelcomeTextEffect(manager, welcomeTitle, welcomeMessage, null, 12);
            composerImpl.updateRememberedValue(welcomeEffect);
         }
         Effects.launchedEffect(composerImpl, (Action2) welcomeEffect, unit);
         boolean refreshing = (Boolean) isRefreshing.getValue();
         boolean refreshDataChanged = composerImpl.changed(refreshData);
         Object onRefreshValue = composerImpl.rememberedValue();
         if (refreshDataChanged || onRefreshValue == empty) {
            // RefreshLambda pairs refreshData with the isRefreshing holder and is rebuilt only
            // when refreshData itself is replaced.
            onRefreshValue = new RefreshLambda(refreshData, isRefreshing, 2);
            composerImpl.updateRememberedValue(onRefreshValue);
         }
         Action onRefresh = (Action) onRefreshValue;
         float refreshTrigger = RefreshDefaults.refreshTrigger;
         float maxDistance = RefreshDefaults.maxDistance;
         // A trigger distance of zero or less is rejected here, before any pull state or drawer is
         // built.
         if (DpCompare.compare(refreshTrigger, 0) <= 0) {
            Preconditions.throwIllegalArgument("The refresh trigger must be greater than zero!");
            return;
         }
         Object refreshScopeValue = composerImpl.rememberedValue();
         if (refreshScopeValue == empty) {
            refreshScopeValue = Effects.rememberScope(composerImpl);
            composerImpl.updateRememberedValue(refreshScopeValue);
         }
         LaunchScope refreshScope = (LaunchScope) refreshScopeValue;
         MutableStateHolder latestOnRefresh = StateUtils.rememberUpdatedState(onRefresh, composerImpl);
         FloatHolder triggerPx = new FloatHolder();
         FloatHolder maxDistancePx = new FloatHolder();
         ScreenDensity density = (ScreenDensity) composerImpl.consume(UiLocals.localDensity);
         // Both distances are converted from dp to pixels with the current density; the holders
         // are new on each composition, so the side effect below always receives this
         // composition's numbers.
         triggerPx.value = density.toPx(refreshTrigger);
         maxDistancePx.value = density.toPx(maxDistance);
         boolean refreshScopeChanged = composerImpl.changed(refreshScope);
         Object refreshStateValue = composerImpl.rememberedValue();
         if (refreshScopeChanged || refreshStateValue == empty) {
            // The RefreshState is recreated only when the refresh scope changes. onRefresh reaches
            // it through rememberUpdatedState, so a rebuilt RefreshLambda is picked up without a
            // new state, and the pixel values passed here are only the ones current at creation.
            refreshStateValue = new RefreshState(refreshScope, latestOnRefresh, maxDistancePx.value, triggerPx.value);
            composerImpl.updateRememberedValue(refreshStateValue);
         }
         RefreshState refreshState = (RefreshState) refreshStateValue;
         // The side-effect lambda is given the refresh state together with the current refreshing
         // flag and both pixel holders, and is rebuilt when any of them changes; sideEffect runs
         // it after each successful composition, so a density or flag change reaches the existing
         // state.
         boolean sideEffectChanged = composerImpl.changedInstance(refreshState) | composerImpl.changedBoolean(refreshing)
               | composerImpl.changedFloat(triggerPx.value) | composerImpl.changedFloat(maxDistancePx.value);
         Object sideEffectValue = composerImpl.rememberedValue();
         if (sideEffectChanged || sideEffectValue == empty) {
            sideEffectValue = new ActionLambda(refreshState, refreshing, triggerPx, maxDistancePx);
            composerImpl.updateRememberedValue(sideEffectValue);
         }
         Effects.sideEffect((Action) sideEffectValue, composerImpl);
         // The sheet lambda receives the identity, navigation and logout inputs, while the body
         // lambda receives every state holder, refreshData and the refresh state; both share the
         // same drawer state and scope so either can open or close the drawer.
         Drawers.navigationDrawer(ComposableLambdas.rememberLambda(478473581,
               new DrawerSheetLambda(scope, drawerState, context, onNavigate, manager, onAction, userName, userMobile), composerImpl),
               null, drawerState, false, 0L,
               ComposableLambdas.rememberLambda(-883707854,
               new DrawerBodyLambda(manager, language, scope, drawerState, onNavigate, refreshData, refreshState, walletBalance,
               hasNewNotification, unreadCount, welcomeTitle, isRefreshing, bettingStatus, gamesEmpty, gameList, selectedGame,
               preferencesLoaded, welcomeMessage), composerImpl), composerImpl, 196614);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdater scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new NavigationDrawerRestarter(onAction, onNavigate, changed, 0);
      }
   }

   /**
    * Sets the holder to value; updateBooleanState below performs the same single write.
    */
   public static final void setBooleanState(MutableStateHolder state, boolean value) {
      state.setValue(value);
   }

   public static final void updateBooleanState(MutableStateHolder state, boolean value) {
      state.setValue(value);
   }

   /**
    * Renders one game as a white, bordered, rounded card whose status line reads "Bet is Running"
    * or a closed text, colored by whether betting is on and the close time is still ahead. Tapping
    * is enabled only when bettingFlag is "1"; GameCardClickLambda gets the open and closed flags,
    * context, focus manager, scope, onPlay and the shake animatable, while GameCardContentLambda
    * draws the card's inside with onChart.
    */
   public static final void GameCard(GameItemData data, String bettingFlag, boolean highlighted, Action onPlay, Action onChart, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1682191902);
      int dirty = changed | (composerImpl.changed(data) ? 4 : 2) | (composerImpl.changed(bettingFlag) ? 32 : 16)
            | (composerImpl.changedInstance(onPlay) ? 2048 : 1024) | (composerImpl.changedInstance(onChart) ? 16384 : 8192);
      // 0x2413 checks bit 0 and the slots of data, bettingFlag, onPlay and onChart; 9234 = 2 + 16
      // + 1024 + 8192 is the all-unchanged pattern that skips the body.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2413) != 9234)) {
         CompositionLocalKey contextKey = AndroidLocals.localContext;
         String language = LanguageUtils.currentLanguage((Context) composerImpl.consume(contextKey));
         if (language == null) {
            language = "English";
         }
         // open is true only when betting is on and today's close time is still ahead; a close
         // time that cannot be parsed counts as open.
         boolean open = isCloseTimeAhead(data.getCloseTime(), data.getBettingStatus());
         boolean bettingStatus = data.getBettingStatus();
         boolean bettingClosed = !bettingStatus;
         // The first color marks a closed game, whether betting is off or the close time has
         // passed; the second marks an open one.
         long statusColor = !bettingStatus || !open ? UpiUtils.longShiftHigh(4293870660L) : UpiUtils.longShiftHigh(4279673674L);
         Translations translations = Translations.INSTANCE;
         // A translation that comes back equal to its key is treated as missing and replaced by
         // the English default, for both the closed and the running texts.
         String closedText = translations.get("closed_for_today", language);
         if (TransitionsAndChecks.equalsNullable(closedText, "closed_for_today")) {
            closedText = null;
         }
         if (closedText == null) {
            closedText = "Closed for today";
         }
         String statusText = translations.get("bet_is_running", language);
         if (TransitionsAndChecks.equalsNullable(statusText, "bet_is_running")) {
            statusText = null;
         }
         if (statusText == null) {
            statusText = "Bet is Running";
         }
         // A server message overrides the closed text unless it is blank or the word "null" in any
         // case; "Holiday" in any case is replaced by the holiday_caps translation, and any other
         // message is shown as sent. The override only shows when the game is closed, because
         // statusText takes closedText only then.
         if (!StringTrims.isBlank(data.getMsg()) && !StringOps.equalsIgnoreCase(data.getMsg(), "null")) {
            if (StringOps.equalsIgnoreCase(data.getMsg(), "Holiday")) {
               closedText = translations.get("holiday_caps", language);
            } else {
               closedText = data.getMsg();
            }
         }
         if (!bettingStatus || !open) {
            statusText = closedText;
         }
         if (open) {
            UpiUtils.longShiftHigh(4279673674L);
         } else {
            int fallback = BasicColors.fallback;
         }
         if (open) {
            UpiUtils.longShiftHigh(4279673674L);
         } else {
            int fallback = BasicColors.fallback;
         }
         Object offsetValue = composerImpl.rememberedValue();
         EmptyValue empty = EmptyMarker.EMPTY;
         // The horizontal shake offset starts at 0 and is remembered, so the click lambda and the
         // card's offset share one animatable across recompositions.
         if (offsetValue == empty) {
            offsetValue = UpiUtils.animatableOf(0.0F);
            composerImpl.updateRememberedValue(offsetValue);
         }
         FloatAnimatable shakeOffset = (FloatAnimatable) offsetValue;
         FocusManager focusManager = (FocusManager) composerImpl.consume(UiLocals.localFocusManager);
         Object scopeValue = composerImpl.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = Effects.rememberScope(composerImpl);
            composerImpl.updateRememberedValue(scopeValue);
         }
         LaunchScope scope = (LaunchScope) scopeValue;
         Context context = (Context) composerImpl.consume(contextKey);
         RoundedShape shape = Shapes.roundedCorner(16);
         CardColorSet colors = Effects.cardColors(BasicColors.white, composerImpl, 6);
         CardElevationSpec elevation = Effects.cardElevation(0, 62);
         BorderStrokeSpec border = BorderAndInsets.borderStroke(1, UpiUtils.longShiftHigh(4293257195L));
         // The card is shifted along x by the animatable's current value and not at all along y,
         // so animating that value moves the whole card sideways.
         Modifier cardModifier = AnimationSpecs.offsetDefault(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
               ((Number) shakeOffset.currentValue()).floatValue(), 0.0F, 2);
         // bettingFlag must not be null, since equals is called on it; only the exact string "1"
         // enables clicks.
         boolean clickEnabled = bettingFlag.equals("1");
         // The click lambda is rebuilt when any captured input changes; (dirty & 0x1c00) == 2048
         // is onPlay's "changed" mark from the entry mask.
         boolean clickChanged = composerImpl.changedBoolean(open) | composerImpl.changedBoolean(bettingClosed) | composerImpl.changedInstance(context)
               | composerImpl.changedInstance(focusManager) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(shakeOffset)
               | (dirty & 0x1c00) == 2048;
         Object clickValue = composerImpl.rememberedValue();
         if (clickChanged || clickValue == empty) {
            clickValue = new GameCardClickLambda(open, bettingClosed, context, focusManager, scope, onPlay, shakeOffset, 0);
            composerImpl.updateRememberedValue(clickValue);
         }
         DialogsAndCards.card(Clickables.clickable(cardModifier, clickEnabled, null, (Action) clickValue, 14), shape, colors, elevation, border,
               ComposableLambdas.rememberLambda(383325616,
               new GameCardContentLambda(data, statusText, statusColor, context, onChart, bettingFlag, open, bettingClosed, language), composerImpl),
               composerImpl, 221184, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdater scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new GameCardRestarter(data, bettingFlag, highlighted, onPlay, onChart, changed);
      }
   }

   /**
    * Builds the drawer sheet: a full-size white column with a header (close button, logo, user
    * name and mobile), a weighted menu column holding a scrollable list of items, then a
    * notification switch row and a version line, plus a logout confirmation dialog tied to the
    * last item through showLogoutDialog. Several groups of items appear only when
    * GlobalData.shouldHideFeatures() returns false, each group inside its own replace group.
    */
   public static final void DrawerMenu(String userName, String userMobile, Action onClose, Action1 onNavigate, Action onLogout, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1100798543);
      int dirty = changed | (composerImpl.changed(userName) ? 4 : 2) | (composerImpl.changed(userMobile) ? 32 : 16)
            | (composerImpl.changedInstance(onClose) ? 256 : 128) | (composerImpl.changedInstance(onNavigate) ? 2048 : 1024)
            | (composerImpl.changedInstance(onLogout) ? 16384 : 8192);
      // 0x2493 checks bit 0 and one bit of each of the five argument slots; 9362 = 2 + 16 + 128 +
      // 1024 + 8192 is the all-unchanged pattern that skips the body.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         CompositionLocalKey contextKey = AndroidLocals.localContext;
         String language = LanguageUtils.currentLanguage((Context) composerImpl.consume(contextKey));
         if (language == null) {
            language = "English";
         }
         Context context = (Context) composerImpl.consume(contextKey);
         Object logoutDialogValue = composerImpl.rememberedValue();
         EmptyValue empty = EmptyMarker.EMPTY;
         if (logoutDialogValue == empty) {
            logoutDialogValue = StateUtils.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(logoutDialogValue);
         }
         MutableStateHolder showLogoutDialog = (MutableStateHolder) logoutDialogValue;
         // The logout dialog is composed only while the flag holds true; its content lambda
         // receives the language, onLogout and the same holder, and the empty else group keeps
         // slots aligned.
         if ((Boolean) showLogoutDialog.getValue()) {
            composerImpl.startReplaceGroup(1814635062);
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissValue == empty) {
               dismissValue = new StateToggleLambda(showLogoutDialog, 12);
               composerImpl.updateRememberedValue(dismissValue);
            }
            DialogsAndCards.dialog((Action) dismissValue, new DialogOptions(3),
                  ComposableLambdas.rememberLambda(-1952287359, new LogoutDialogLambda(language, onLogout, showLogoutDialog, 1), composerImpl),
                  composerImpl, 438, 0);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(1817492115);
            composerImpl.end(false);
         }
         FillElement fillMaxSize = SizeModifiers.fillMaxSizeElement;
         long white = BasicColors.white;
         RectShape rectangle = ComposableLambdas.rectangleShape;
         // The background is painted before the status bar padding is added, so white also fills
         // behind the status bar while the content starts below it.
         Modifier rootModifier = BorderAndInsets.statusBarsPadding(LayoutModifiers.background(fillMaxSize, white, rectangle));
         VerticalArrangement top = Arrangements.top;
         HorizontalAlignment start = Alignments.start;
         ColumnMeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
         int rootHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap rootLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier rootMaterialized = UpiUtils.materializeModifier(composerImpl, rootModifier);
         NodeFactory factory = NodeOps.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
         NodeUpdater.set(composerImpl, setMeasurePolicy, rootPolicy);
         NodeSetter setLocalMap = NodeOps.setLocalMap;
         NodeUpdater.set(composerImpl, setLocalMap, rootLocalMap);
         NodeSetter setKeyHash = NodeOps.setKeyHash;
         NodeUpdater.setKeyHash(composerImpl, rootHash, setKeyHash);
         NodeInitializer initNode = NodeOps.initNode;
         NodeUpdater.init(composerImpl, initNode);
         NodeSetter setModifier = NodeOps.setModifier;
         NodeUpdater.set(composerImpl, setModifier, rootMaterialized);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier headerBackground = BorderAndInsets.navigationBarsPadding(LayoutModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), white, rectangle));
         float spacing = 16;
         Modifier headerModifier = LayoutModifiers.paddingSymmetric(headerBackground, 20, spacing);
         BoxMeasurePolicy headerPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
         int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap headerLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier headerMaterialized = UpiUtils.materializeModifier(composerImpl, headerModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
         NodeUpdater.set(composerImpl, setLocalMap, headerLocalMap);
         ComposeHelpers.applyKeyHash(headerHash, composerImpl, setKeyHash, composerImpl, initNode);
         NodeUpdater.set(composerImpl, setModifier, headerMaterialized);
         // The close button is aligned to the header box's top end; dirty >> 6 & 0xe moves
         // onClose's slot (128 or 256) down to the first-argument position (2 or 4).
         IconButtons.iconButton(onClose, Alignments.align(modifier, Alignments.topEnd), false, null, null, IconButtons.menuIconContent, composerImpl,
               dirty >> 6 & 0xe | 0x180000, 60);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         float verticalPadding = 8;
         Modifier profileModifier = LayoutModifiers.paddingEdgesDefault(modifier, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
         HorizontalArrangement rowStart = Arrangements.start;
         RowMeasurePolicy profilePolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
         int profileHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap profileLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier profileMaterialized = UpiUtils.materializeModifier(composerImpl, profileModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, setMeasurePolicy, profilePolicy);
         NodeUpdater.set(composerImpl, setLocalMap, profileLocalMap);
         ComposeHelpers.applyKeyHash(profileHash, composerImpl, setKeyHash, composerImpl, initNode);
         NodeUpdater.set(composerImpl, setModifier, profileMaterialized);
         Images.image(Images.painterResource(R.drawable.main_logo, 0, composerImpl), "User Avatar", SizeModifiers.size(modifier, 60), null, null,
               0.0F, null, composerImpl, 440, 120);
         Spacers.spacer(composerImpl, SizeModifiers.width(modifier, spacing));
         ColumnMeasurePolicy namePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
         int nameHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap nameLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier nameMaterialized = UpiUtils.materializeModifier(composerImpl, modifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, setMeasurePolicy, namePolicy);
         NodeUpdater.set(composerImpl, setLocalMap, nameLocalMap);
         ComposeHelpers.applyKeyHash(nameHash, composerImpl, setKeyHash, composerImpl, initNode);
         NodeUpdater.set(composerImpl, setModifier, nameMaterialized);
         long black = BasicColors.black;
         long nameSize = TextUnits.sp(18);
         FontWeights bold = FontWeights.bold;
         // dirty & 0xe is userName's own slot; the mobile text below uses dirty >> 3 & 0xe to
         // bring userMobile's slot (16 or 32) into the same position.
         Texts.text(userName, null, black, nameSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0x186180, 0, 262058);
         Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 2));
         Texts.text(userMobile, null, ThemeColors.accent, TextUnits.sp(13), bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
               dirty >> 3 & 0xe | 0x186000, 0, 262058);
         // Closes, in one call, the name column, the profile row and the header box.
         ComposeHelpers.endGroups(composerImpl, true, true, true);
         Modifier menuWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         if (!(1.0F > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
         }
         // The menu column takes weight 1 in the root column and so fills the height left under
         // the header; the scroll column inside takes weight 1 of that, which leaves the switch
         // row and version line their natural height at the bottom.
         Modifier menuModifier = menuWidth.then(new WeightElement(1.0F, true));
         ColumnMeasurePolicy menuPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
         int menuHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap menuLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier menuMaterialized = UpiUtils.materializeModifier(composerImpl, menuModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, setMeasurePolicy, menuPolicy);
         NodeUpdater.set(composerImpl, setLocalMap, menuLocalMap);
         ComposeHelpers.applyKeyHash(menuHash, composerImpl, setKeyHash, composerImpl, initNode);
         NodeUpdater.set(composerImpl, setModifier, menuMaterialized);
         Spacers.spacer(composerImpl, SizeModifiers.height(modifier, spacing));
         if (!(1.0F > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
         }
         Modifier scrollModifier = LayoutModifiers.paddingSymmetricDefault(
               IconButtons.verticalScroll(new WeightElement(1.0F, true), IconButtons.rememberScrollState(composerImpl)), 0, 0.0F, 2);
         ColumnMeasurePolicy scrollPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
         int scrollHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap scrollLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier scrollMaterialized = UpiUtils.materializeModifier(composerImpl, scrollModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, setMeasurePolicy, scrollPolicy);
         NodeUpdater.set(composerImpl, setLocalMap, scrollLocalMap);
         ComposeHelpers.applyKeyHash(scrollHash, composerImpl, setKeyHash, composerImpl, initNode);
         NodeUpdater.set(composerImpl, setModifier, scrollMaterialized);
         ImagePainter homePainter = Images.painterResource(R.drawable.home_nav, 0, composerImpl);
         String homeTitle = context.getString(R.string.nav_home);
         // onNavigate's slot in the entry mask; 2048 means a new instance, which forces every
         // click lambda capturing it to be rebuilt.
         int navigateFlags = dirty & 0x1c00;
         int homeChanged = navigateFlags == 2048 ? 1 : 0;
         Object homeClick = composerImpl.rememberedValue();
         if (homeChanged != 0 || homeClick == empty) {
            // Items that only navigate use NavigateRouteLambda, items that also need the context
            // use NavigateLambda, and the trailing number is the only other difference between
            // them.
            homeClick = new NavigateRouteLambda(onNavigate, 7);
            composerImpl.updateRememberedValue(homeClick);
         }
         DrawerMenuItem(null, homePainter, homeTitle, (Action) homeClick, composerImpl, 64, 1);
         GlobalData data = GlobalData.INSTANCE;
         // Bids and win history are shown only when features are not hidden; the empty replace
         // group in the else keeps the group structure the same in both states.
         if (!data.shouldHideFeatures()) {
            composerImpl.startReplaceGroup(-1876624203);
            ImagePainter bidsPainter = Images.painterResource(R.drawable.bids, 0, composerImpl);
            String bidsTitle = context.getString(R.string.bottom_my_bids);
            boolean bidsChanged = navigateFlags == 2048 | composerImpl.changedInstance(context);
            Object bidsClick = composerImpl.rememberedValue();
            if (bidsChanged || bidsClick == empty) {
               bidsClick = new NavigateLambda(onNavigate, context, 8);
               composerImpl.updateRememberedValue(bidsClick);
            }
            DrawerMenuItem(null, bidsPainter, bidsTitle, (Action) bidsClick, composerImpl, 64, 1);
            ImagePainter winPainter = Images.painterResource(R.drawable.win, 0, composerImpl);
            String winTitle = context.getString(R.string.nav_win_history);
            int winChanged = navigateFlags == 2048 ? 1 : 0;
            Object winClick = composerImpl.rememberedValue();
            if (winChanged != 0 || winClick == empty) {
               winClick = new NavigateRouteLambda(onNavigate, 8);
               composerImpl.updateRememberedValue(winClick);
            }
            DrawerMenuItem(null, winPainter, winTitle, (Action) winClick, composerImpl, 64, 1);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1876105263);
            composerImpl.end(false);
         }
         // Vector icons are built once and cached in their holders
         VectorIcon personIcon = PersonIconHolder.icon;
         // The vector is built on first use and stored in a static holder, so later compositions
         // and other drawer instances reuse the same VectorIcon instead of rebuilding its path.
         if (personIcon == null) {
            VectorBuilder builder = new VectorBuilder("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidFill fill = new SolidFill(black);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(12.0F, 6.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            path.moveToRelative(0.0F, 10.0F);
            path.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
            path.lineTo(6.0F, 18.0F);
            path.curveToRelative(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
            path.moveToRelative(0.0F, -12.0F);
            path.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            path.moveTo(12.0F, 14.0F);
            path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(-2.0F);
            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            personIcon = builder.build();
            PersonIconHolder.icon = personIcon;
         }
         String profileTitle = context.getString(R.string.nav_my_profile);
         boolean profileChanged = navigateFlags == 2048 | composerImpl.changedInstance(context);
         Object profileClick = composerImpl.rememberedValue();
         if (profileChanged || profileClick == empty) {
            profileClick = new NavigateLambda(onNavigate, context, 9);
            composerImpl.updateRememberedValue(profileClick);
         }
         // Vector items pass changed 0 and defaults 2, marking the painter as absent, while image
         // items pass 64 and defaults 1, marking the icon as absent and asking for an instance
         // comparison of the painter.
         DrawerMenuItem(personIcon, null, profileTitle, (Action) profileClick, composerImpl, 0, 2);
         // Bank, passbook, contact, wallet and notifications share one visibility check and one
         // replace group, so they appear or disappear together.
         if (!data.shouldHideFeatures()) {
            composerImpl.startReplaceGroup(-1875759551);
            VectorIcon bankIcon = AnimationSpecs.accountBalanceIcon;
            if (bankIcon == null) {
               VectorBuilder builder = new VectorBuilder("Outlined.AccountBalance", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.fillType;
               SolidFill fill = new SolidFill(black);
               PathBuilder path = new PathBuilder(1);
               path.moveTo(6.5F, 10.0F);
               path.horizontalLineToRelative(-2.0F);
               path.verticalLineToRelative(7.0F);
               path.horizontalLineToRelative(2.0F);
               path.verticalLineToRelative(-7.0F);
               path.close();
               path.moveTo(12.5F, 10.0F);
               path.horizontalLineToRelative(-2.0F);
               path.verticalLineToRelative(7.0F);
               path.horizontalLineToRelative(2.0F);
               path.verticalLineToRelative(-7.0F);
               path.close();
               path.moveTo(21.0F, 19.0F);
               path.lineTo(2.0F, 19.0F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineToRelative(19.0F);
               path.verticalLineToRelative(-2.0F);
               path.close();
               path.moveTo(18.5F, 10.0F);
               path.horizontalLineToRelative(-2.0F);
               path.verticalLineToRelative(7.0F);
               path.horizontalLineToRelative(2.0F);
               path.verticalLineToRelative(-7.0F);
               path.close();
               path.moveTo(11.5F, 3.26F);
               path.lineTo(16.71F, 6.0F);
               path.lineTo(6.29F, 6.0F);
               path.lineToRelative(5.21F, -2.74F);
               path.moveToRelative(0.0F, -2.26F);
               path.lineTo(2.0F, 6.0F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineToRelative(19.0F);
               path.lineTo(21.0F, 6.0F);
               path.lineToRelative(-9.5F, -5.0F);
               path.close();
               VectorBuilder.addPath(builder, path.nodes, fill);
               bankIcon = builder.build();
               AnimationSpecs.accountBalanceIcon = bankIcon;
            }
            String bankTitle = context.getString(R.string.wallet_bank);
            int bankChanged = navigateFlags == 2048 ? 1 : 0;
            Object bankClick = composerImpl.rememberedValue();
            if (bankChanged != 0 || bankClick == empty) {
               bankClick = new NavigateRouteLambda(onNavigate, 9);
               composerImpl.updateRememberedValue(bankClick);
            }
            DrawerMenuItem(bankIcon, null, bankTitle, (Action) bankClick, composerImpl, 0, 2);
            ImagePainter passbookPainter = Images.painterResource(R.drawable.passbook, 0, composerImpl);
            String passbookTitle = context.getString(R.string.wallet_passbook);
            int passbookChanged = navigateFlags == 2048 ? 1 : 0;
            Object passbookClick = composerImpl.rememberedValue();
            if (passbookChanged != 0 || passbookClick == empty) {
               passbookClick = new NavigateRouteLambda(onNavigate, 10);
               composerImpl.updateRememberedValue(passbookClick);
            }
            DrawerMenuItem(null, passbookPainter, passbookTitle, (Action) passbookClick, composerImpl, 64, 1);
            ImagePainter chatPainter = Images.painterResource(R.drawable.chat, 0, composerImpl);
            String contactTitle = context.getString(R.string.nav_contact_us);
            boolean contactChanged = navigateFlags == 2048 | composerImpl.changedInstance(context);
            Object contactClick = composerImpl.rememberedValue();
            if (contactChanged || contactClick == empty) {
               contactClick = new NavigateLambda(onNavigate, context, 10);
               composerImpl.updateRememberedValue(contactClick);
            }
            DrawerMenuItem(null, chatPainter, contactTitle, (Action) contactClick, composerImpl, 64, 1);
            ImagePainter fundPainter = Images.painterResource(R.drawable.add_fund, 0, composerImpl);
            String walletTitle = context.getString(R.string.nav_wallet);
            boolean walletChanged = composerImpl.changedInstance(context) | navigateFlags == 2048;
            Object walletClick = composerImpl.rememberedValue();
            if (walletChanged || walletClick == empty) {
               walletClick = new NavigateLambda(context, onNavigate, 11);
               composerImpl.updateRememberedValue(walletClick);
            }
            DrawerMenuItem(null, fundPainter, walletTitle, (Action) walletClick, composerImpl, 64, 1);
            ImagePainter bellPainter = Images.painterResource(R.drawable.bell, 0, composerImpl);
            String notificationsTitle = context.getString(R.string.cd_notifications);
            int notificationsChanged = navigateFlags == 2048 ? 1 : 0;
            Object notificationsClick = composerImpl.rememberedValue();
            if (notificationsChanged != 0 || notificationsClick == empty) {
               notificationsClick = new NavigateRouteLambda(onNavigate, 5);
               composerImpl.updateRememberedValue(notificationsClick);
            }
            DrawerMenuItem(null, bellPainter, notificationsTitle, (Action) notificationsClick, composerImpl, 64, 1);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1874145071);
            composerImpl.end(false);
         }
         VectorIcon languageIcon = ShadowsAndIcons.languageIcon;
         if (languageIcon == null) {
            VectorBuilder builder = new VectorBuilder("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidFill fill = new SolidFill(BasicColors.black);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(11.99F, 2.0F);
            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
            path.close();
            path.moveTo(18.92F, 8.0F);
            path.horizontalLineToRelative(-2.95F);
            path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
            path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
            path.close();
            path.moveTo(12.0F, 4.04F);
            path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
            path.horizontalLineToRelative(-3.82F);
            path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
            path.close();
            path.moveTo(4.26F, 14.0F);
            path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
            path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
            path.horizontalLineToRelative(3.38F);
            path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
            path.reflectiveCurveToRelative(0.06F, 1.34F, 0.14F, 2.0F);
            path.lineTo(4.26F, 14.0F);
            path.close();
            path.moveTo(5.08F, 16.0F);
            path.horizontalLineToRelative(2.95F);
            path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
            path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
            path.close();
            path.moveTo(8.03F, 8.0F);
            path.lineTo(5.08F, 8.0F);
            path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
            path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
            path.close();
            path.moveTo(12.0F, 19.96F);
            path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
            path.horizontalLineToRelative(3.82F);
            path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
            path.close();
            path.moveTo(14.34F, 14.0F);
            path.lineTo(9.66F, 14.0F);
            path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
            path.reflectiveCurveToRelative(0.07F, -1.35F, 0.16F, -2.0F);
            path.horizontalLineToRelative(4.68F);
            path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
            path.reflectiveCurveToRelative(-0.07F, 1.34F, -0.16F, 2.0F);
            path.close();
            path.moveTo(14.59F, 19.56F);
            path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
            path.horizontalLineToRelative(2.95F);
            path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
            path.close();
            path.moveTo(16.36F, 14.0F);
            path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
            path.reflectiveCurveToRelative(-0.06F, -1.34F, -0.14F, -2.0F);
            path.horizontalLineToRelative(3.38F);
            path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
            path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
            path.horizontalLineToRelative(-3.38F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            languageIcon = builder.build();
            ShadowsAndIcons.languageIcon = languageIcon;
         }
         String languageTitle = context.getString(R.string.nav_change_language);
         boolean languageChanged = navigateFlags == 2048 | composerImpl.changedInstance(context);
         Object languageClick = composerImpl.rememberedValue();
         if (languageChanged || languageClick == empty) {
            languageClick = new NavigateLambda(onNavigate, context, 5);
            composerImpl.updateRememberedValue(languageClick);
         }
         DrawerMenuItem(languageIcon, null, languageTitle, (Action) languageClick, composerImpl, 0, 2);
         // How to play, rates and share also appear only when features are not hidden, again
         // inside their own replace group.
         if (!data.shouldHideFeatures()) {
            composerImpl.startReplaceGroup(-1873814301);
            VectorIcon playIcon = Spacers.playCircleIcon;
            if (playIcon == null) {
               VectorBuilder builder = new VectorBuilder("Outlined.PlayCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.fillType;
               SolidFill fill = new SolidFill(black);
               PathBuilder path = new PathBuilder(1);
               path.moveTo(10.0F, 16.5F);
               path.lineToRelative(6.0F, -4.5F);
               path.lineToRelative(-6.0F, -4.5F);
               path.close();
               path.moveTo(12.0F, 2.0F);
               path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
               path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
               path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
               path.close();
               path.moveTo(12.0F, 20.0F);
               path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
               path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
               path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
               path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
               path.close();
               VectorBuilder.addPath(builder, path.nodes, fill);
               playIcon = builder.build();
               Spacers.playCircleIcon = playIcon;
            }
            String howToPlayTitle = context.getString(R.string.nav_how_to_play);
            int howToPlayChanged = navigateFlags == 2048 ? 1 : 0;
            Object howToPlayClick = composerImpl.rememberedValue();
            if (howToPlayChanged != 0 || howToPlayClick == empty) {
               howToPlayClick = new NavigateRouteLambda(onNavigate, 6);
               composerImpl.updateRememberedValue(howToPlayClick);
            }
            DrawerMenuItem(playIcon, null, howToPlayTitle, (Action) howToPlayClick, composerImpl, 0, 2);
            ImagePainter ratesPainter = Images.painterResource(R.drawable.rates, 0, composerImpl);
            String ratesTitle = context.getString(R.string.nav_game_rates);
            boolean ratesChanged = navigateFlags == 2048 | composerImpl.changedInstance(context);
            Object ratesClick = composerImpl.rememberedValue();
            if (ratesChanged || ratesClick == empty) {
               ratesClick = new NavigateLambda(onNavigate, context, 6);
               composerImpl.updateRememberedValue(ratesClick);
            }
            DrawerMenuItem(null, ratesPainter, ratesTitle, (Action) ratesClick, composerImpl, 64, 1);
            ImagePainter sharePainter = Images.painterResource(R.drawable.share, 0, composerImpl);
            String shareTitle = context.getString(R.string.nav_share_app);
            boolean navigateChanged = navigateFlags == 2048;
            boolean shareChanged = composerImpl.changedInstance(context) | navigateChanged;
            Object shareClick = composerImpl.rememberedValue();
            if (shareChanged || shareClick == empty) {
               shareClick = new NavigateLambda(onNavigate, context, 7);
               composerImpl.updateRememberedValue(shareClick);
            }
            DrawerMenuItem(null, sharePainter, shareTitle, (Action) shareClick, composerImpl, 64, 1);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1873032047);
            composerImpl.end(false);
         }
         VectorIcon powerIcon = PowerIconHolder.icon;
         if (powerIcon == null) {
            VectorBuilder builder = new VectorBuilder("Outlined.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidFill fill = new SolidFill(BasicColors.black);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(13.0F, 3.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(10.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(13.0F, 3.0F);
            path.close();
            path.moveTo(17.83F, 5.17F);
            path.lineToRelative(-1.42F, 1.42F);
            path.curveTo(17.99F, 7.86F, 19.0F, 9.81F, 19.0F, 12.0F);
            path.curveToRelative(0.0F, 3.87F, -3.13F, 7.0F, -7.0F, 7.0F);
            path.reflectiveCurveToRelative(-7.0F, -3.13F, -7.0F, -7.0F);
            path.curveToRelative(0.0F, -2.19F, 1.01F, -4.14F, 2.58F, -5.42F);
            path.lineTo(6.17F, 5.17F);
            path.curveTo(4.23F, 6.82F, 3.0F, 9.26F, 3.0F, 12.0F);
            path.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
            path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
            path.curveToRelative(0.0F, -2.74F, -1.23F, -5.18F, -3.17F, -6.83F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            powerIcon = builder.build();
            PowerIconHolder.icon = powerIcon;
         }
         String logoutTitle = context.getString(R.string.nav_logout);
         Object logoutClick = composerImpl.rememberedValue();
         if (logoutClick == empty) {
            logoutClick = new StateToggleLambda(showLogoutDialog, 13);
            composerImpl.updateRememberedValue(logoutClick);
         }
         // Logout passes 3072, which fills onClick's slot in advance, so DrawerMenuItem uses those
         // flags instead of comparing the lambda; the lambda is remembered once, so it does not
         // change.
         DrawerMenuItem(powerIcon, null, logoutTitle, (Action) logoutClick, composerImpl, 3072, 2);
         Spacers.spacer(composerImpl, SizeModifiers.height(modifier, spacing));
         composerImpl.end(true);
         Object managerValue = composerImpl.rememberedValue();
         PreferencesManager manager = (PreferencesManager) (managerValue == empty ? LanguageUtils.rememberPreferences(context, composerImpl) : managerValue);
         Object notificationsValue = composerImpl.rememberedValue();
         if (notificationsValue == empty) {
            // The switch state is seeded once from the stored preference; NotificationToggleLambda
            // receives the manager, scope and this holder and is rebuilt when the manager or scope
            // changes.
            notificationsValue = StateUtils.mutableStateOf(manager.isNotificationEnabled());
            composerImpl.updateRememberedValue(notificationsValue);
         }
         StateValue notificationsEnabled = (MutableStateHolder) notificationsValue;
         Object scopeValue = composerImpl.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = Effects.rememberScope(composerImpl);
            composerImpl.updateRememberedValue(scopeValue);
         }
         LaunchScope scope = (LaunchScope) scopeValue;
         Dividers.divider(null, 1, UpiUtils.longShiftHigh(4293848814L), composerImpl, 432);
         Modifier toggleWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         float horizontalPadding = 24;
         Modifier toggleModifier = LayoutModifiers.paddingSymmetric(toggleWidth, horizontalPadding, 6);
         RowMeasurePolicy togglePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composerImpl, 54);
         int toggleHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap toggleLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier toggleMaterialized = UpiUtils.materializeModifier(composerImpl, toggleModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, setMeasurePolicy, togglePolicy);
         NodeUpdater.set(composerImpl, setLocalMap, toggleLocalMap);
         ComposeHelpers.applyKeyHash(toggleHash, composerImpl, setKeyHash, composerImpl, initNode);
         NodeUpdater.set(composerImpl, setModifier, toggleMaterialized);
         if (!(1.0F > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
         }
         // The label row takes weight 1, so with spaceBetween it keeps the free width and the
         // switch sits at the row's right end.
         WeightElement labelWeight = new WeightElement(1.0F, true);
         RowMeasurePolicy labelPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
         int labelHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap labelLocalMap = composerImpl.compositionLocalMap();
         Modifier labelMaterialized = UpiUtils.materializeModifier(composerImpl, labelWeight);
         NodeFactory labelFactory = NodeOps.nodeConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.isInserting()) {
            composerImpl.createNode(labelFactory);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, NodeOps.measurePolicySetter(), labelPolicy);
         NodeUpdater.set(composerImpl, NodeOps.localMapSetter(), labelLocalMap);
         NodeUpdater.setKeyHash(composerImpl, labelHash, NodeOps.keyHashSetter());
         NodeUpdater.init(composerImpl, NodeOps.nodeInitializer());
         NodeUpdater.set(composerImpl, NodeOps.modifierSetter(), labelMaterialized);
         Images.image(Images.painterResource(R.drawable.bell, 0, composerImpl), "Notification", SizeModifiers.size(modifier, 22), null, null,
               0.0F, null, composerImpl, 440, 120);
         Spacers.spacer(composerImpl, SizeModifiers.width(modifier, spacing));
         Texts.text(context.getString(R.string.cd_notifications), null, DialogsAndCards.textColor(), TextUnits.sp(15), StateUtils.boldWeight(),
               0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
         // endNode closes the label row, so the switch below becomes the toggle row's second
         // child.
         composerImpl.endNode();
         boolean enabled = (Boolean) notificationsEnabled.getValue();
         boolean toggleChanged = composerImpl.changedInstance(manager) | composerImpl.changedInstance(scope);
         Object toggleValue = composerImpl.rememberedValue();
         if (toggleChanged || toggleValue == empty) {
            toggleValue = new NotificationToggleLambda(3, manager, scope, notificationsEnabled);
            composerImpl.updateRememberedValue(toggleValue);
         }
         Switches.toggle(enabled, (Action1) toggleValue, null, false,
               SwitchColorDefaults.colors(DialogsAndCards.switchColor(), ThemeColors.accentColor(), DialogsAndCards.switchColor(),
               UpiUtils.longShiftHigh(4291941851L), composerImpl), composerImpl, 0);
         // Closes the toggle row; the version column that follows is still inside the weighted
         // menu column.
         composerImpl.endNode();
         // Full width only: filling the height too would leave the weighted menu list no room.
         Modifier versionModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), horizontalPadding, 10);
         ColumnMeasurePolicy versionPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.centerHorizontally, composerImpl, 48);
         int versionHash = Long.hashCode(LayoutModifiers.currentKeyHash(composerImpl));
         CompositionLocalMap versionLocalMap = composerImpl.compositionLocalMap();
         Modifier versionMaterialized = UpiUtils.materializeModifier(composerImpl, versionModifier);
         NodeFactory versionFactory = NodeOps.nodeConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.isInserting()) {
            composerImpl.createNode(versionFactory);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, NodeOps.measurePolicySetter(), versionPolicy);
         NodeUpdater.set(composerImpl, NodeOps.localMapSetter(), versionLocalMap);
         NodeUpdater.setKeyHash(composerImpl, versionHash, NodeOps.keyHashSetter());
         NodeUpdater.init(composerImpl, NodeOps.nodeInitializer());
         NodeUpdater.set(composerImpl, NodeOps.modifierSetter(), versionMaterialized);
         // The version text comes from the version_text resource with this single value as its
         // format argument; Arrays.copyOf hands a copy of the one-element array to the varargs
         // call.
         Object[] versionArgs = {"1.0.0"};
         Texts.text(((Resources) composerImpl.consume(AndroidLocals.localResources))
               .getString(R.string.version_text, Arrays.copyOf(versionArgs, 1)), null, BasicColors.gray, TextUnits.sp(11),
               StateUtils.regularWeight(), TextUnits.sp(1), null, 0L, 0, false, 0, 0, null, composerImpl, 102261120, 0, 261802);
         // Three closes: the version column, the weighted menu column and the root column.
         composerImpl.endNode();
         composerImpl.endNode();
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdater scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DrawerMenuRestarter(userName, userMobile, onClose, onNavigate, onLogout, changed));
      }
   }

   /**
    * Draws one full-width clickable menu row, icon then a 16-unit gap then the title, with a
    * divider underneath. Bit 1 of defaults means vectorIcon was not supplied and bit 2 that
    * painter was not supplied; each missing one is then treated as null. When both are given the
    * painter is drawn, and with neither the row shows only the title.
    */
   public static final void DrawerMenuItem(VectorIcon vectorIcon, ImagePainter painter, String title, Action onClick, Composer composer, int changed, int defaults) {
      ImagePainter painterValue = painter;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1300481935);
      int iconDefault = defaults & 1;
      int iconDirty;
      VectorIcon iconValue;
      if (iconDefault != 0) {
         iconDirty = changed | 6;
         iconValue = vectorIcon;
      } else {
         iconValue = vectorIcon;
         iconDirty = (composerImpl.changed(vectorIcon) ? 4 : 2) | changed;
      }
      int painterDefault = defaults & 2;
      // A defaulted painter gets the fixed slot 0x30; otherwise bit 0x40 of changed selects
      // changedInstance over changed for comparing the painter, which is why image items pass 64.
      int dirty = (painterDefault != 0 ? iconDirty | 0x30
            : iconDirty | (((changed & 0x40) == 0 ? composerImpl.changed(painter) : composerImpl.changedInstance(painter)) ? 32 : 16))
            | (composerImpl.changed(title) ? 256 : 128);
      // onClick is compared only when the caller left its slot (0xc00) empty; a caller passing
      // 3072 supplies the flags itself, and the 0x400 bit of that value reads as unchanged in the
      // skip test below.
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
      }
      // 0x493 checks bit 0 and one bit from each of the icon, painter, title and onClick slots;
      // 1170 = 2 + 16 + 128 + 1024 is the all-unchanged pattern. Defaulted arguments are preset to
      // 6 or 0x30, which this mask also reads as unchanged.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         if (iconDefault != 0) {
            iconValue = null;
         }
         if (painterDefault != 0) {
            painterValue = null;
         }
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
         int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier columnModifier = UpiUtils.materializeModifier(composerImpl, modifier);
         NodeFactory factory = NodeOps.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
         NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = NodeOps.setLocalMap;
         NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
         NodeSetter setKeyHash = NodeOps.setKeyHash;
         NodeUpdater.setKeyHash(composerImpl, columnHash, setKeyHash);
         NodeInitializer initNode = NodeOps.initNode;
         NodeUpdater.init(composerImpl, initNode);
         NodeSetter setModifier = NodeOps.setModifier;
         NodeUpdater.set(composerImpl, setModifier, columnModifier);
         // The click handler wraps the full-width row before the 24 and 14 padding is added, so
         // the padded area responds to taps too.
         Modifier rowModifier = LayoutModifiers.paddingSymmetric(
               Clickables.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, onClick, 15), 24, 14);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
         int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier rowMaterialized = UpiUtils.materializeModifier(composerImpl, rowModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
         NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
         ComposeHelpers.applyKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, initNode);
         NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
         if (painterValue != null) {
            composerImpl.startReplaceGroup(999913498);
            Modifier iconSize = SizeModifiers.size(modifier, 22);
            // dirty >> 3 moves painter's slot (16 or 32) to the first position (2 or 4) and
            // title's slot (128 or 256) to the second position (16 or 32); the masks 0xe and 0x70
            // keep just those two for the image call.
            int shifted = dirty >> 3;
            Images.image(painterValue, title, iconSize, null, null, 0.0F, null, composerImpl, shifted & 0x70 | (shifted & 0xe | 0x188), 120);
            composerImpl.end(false);
         } else if (iconValue != null) {
            composerImpl.startReplaceGroup(1000175758);
            long black = BasicColors.black;
            // dirty & 0xe forwards the vector icon's own slot, and dirty >> 3 & 0x70 moves title's
            // slot into the second position, as for the image branch.
            Icons.icon(iconValue, title, SizeModifiers.size(modifier, 22), black, composerImpl, dirty & 0xe | 0xd80 | dirty >> 3 & 0x70, 0);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(1000384729);
            composerImpl.end(false);
         }
         Spacers.spacer(composerImpl, SizeModifiers.width(modifier, 16));
         // dirty >> 6 & 0xe moves title's slot to the first position for the text call: 256 >> 6 =
         // 4 means changed, 128 >> 6 = 2 unchanged.
         Texts.text(title, null, BasicColors.black, TextUnits.sp(15), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
               dirty >> 6 & 0xe | 0x186180, 0, 262058);
         composerImpl.end(true);
         Dividers.divider(null, 1, UpiUtils.longShiftHigh(4294178038L), composerImpl, 432);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdater scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restarter receives the resolved values, which are null for defaulted arguments,
         // together with the original defaults bits, so a restart resolves them the same way.
         scope.updateBlock = new DrawerMenuItemRestarter(iconValue, painterValue, title, onClick, changed, defaults);
      }
   }

   /**
    * Draws a full-width pill-bordered row with an accent clock icon and a bold label on the left,
    * weighted to take the free space, and the time text on the right. The clock vector is built on
    * first use and cached in a static holder.
    */
   public static final void ScheduleRow(String label, String time, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1220733965);
      int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(time) ? 32 : 16);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         long accent = ThemeColors.accent;
         // The border is drawn on the full width before the 12 and 9 padding, so the content sits
         // inside the pill outline, whose corners use the value 50.
         Modifier rowModifier = LayoutModifiers.paddingSymmetric(UpiUtils.border(fillWidth, 1, accent, Shapes.roundedCorner(50)), 12, 9);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composerImpl, 54);
         int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier rowMaterialized = UpiUtils.materializeModifier(composerImpl, rowModifier);
         NodeFactory factory = NodeOps.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
         NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
         NodeSetter setLocalMap = NodeOps.setLocalMap;
         NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
         NodeSetter setKeyHash = NodeOps.setKeyHash;
         NodeUpdater.setKeyHash(composerImpl, rowHash, setKeyHash);
         NodeInitializer initNode = NodeOps.initNode;
         NodeUpdater.init(composerImpl, initNode);
         NodeSetter setModifier = NodeOps.setModifier;
         NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
         if (!(1.0F > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
         }
         WeightElement labelWeight = new WeightElement(1.0F, true);
         RowMeasurePolicy labelPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
         int labelHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap labelLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier labelMaterialized = UpiUtils.materializeModifier(composerImpl, labelWeight);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, setMeasurePolicy, labelPolicy);
         NodeUpdater.set(composerImpl, setLocalMap, labelLocalMap);
         ComposeHelpers.applyKeyHash(labelHash, composerImpl, setKeyHash, composerImpl, initNode);
         NodeUpdater.set(composerImpl, setModifier, labelMaterialized);
         VectorIcon scheduleIcon = ShadowsAndIcons.scheduleIcon;
         if (scheduleIcon == null) {
            VectorBuilder builder = new VectorBuilder("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidFill fill = new SolidFill(BasicColors.black);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(11.99F, 2.0F);
            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
            path.close();
            path.moveTo(12.5F, 7.0F);
            path.lineTo(11.0F, 7.0F);
            path.verticalLineToRelative(6.0F);
            path.lineToRelative(5.25F, 3.15F);
            path.lineToRelative(0.75F, -1.23F);
            path.lineToRelative(-4.5F, -2.67F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            scheduleIcon = builder.build();
            ShadowsAndIcons.scheduleIcon = scheduleIcon;
         }
         Icons.icon(scheduleIcon, null, SizeModifiers.size(modifier, 18), accent, composerImpl, 432, 0);
         Spacers.spacer(composerImpl, SizeModifiers.width(modifier, 10));
         FontWeights bold = FontWeights.bold;
         Texts.text(label, null, BasicColors.black, TextUnits.sp(13), bold, 0L, null, 0L, 2, false, 1, 0, null, composerImpl,
               dirty & 0xe | 0x186180, 24960, 241578);
         // Closes the weighted label row before the time text, so the time becomes the outer row's
         // second child and spaceBetween places it at the right end.
         composerImpl.end(true);
         Texts.text(time, null, BasicColors.darkGray, TextUnits.sp(13), FontWeights.normal, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
               dirty >> 3 & 0xe | 0x186180, 0, 262058);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdater scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposableBlock(changed, 2, label, time);
      }
   }

   /**
    * Opens a dialog whose dismiss request calls onDismiss and whose content, LanguageDialogLambda,
    * receives onDismiss and the selected language; the language name must be supplied by the
    * caller.
    */
   public static final void LanguageDialog(String selectedLanguage, Action onDismiss, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-23492526);
      int dirty = (composerImpl.changed(selectedLanguage) ? 4 : 2) | changed | (composerImpl.changedInstance(onDismiss) ? 32 : 16);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
         new PreferencesManager(context).getLanguage();
         DialogsAndCards.dialog(onDismiss, new DialogOptions(3),
               ComposableLambdas.rememberLambda(-1165743575, new LanguageDialogLambda(onDismiss, selectedLanguage), composerImpl), composerImpl,
               dirty >> 3 & 0xe | 0x1b0, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdater scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LanguageDialogLambda(changed, onDismiss, selectedLanguage);
      }
   }

   /**
    * Parses a 24-hour "HH:mm:ss" time, adds ten minutes and returns it as 12-hour "hh:mm a" in the
    * default locale; for example "13:55:00" becomes "02:05 PM" with an English locale, and
    * "23:55:00" wraps to "12:05 AM". Any string that throws while parsing comes back unchanged.
    */
   public static final String formatTimePlusTen(String time) {
      try {
         DateFormat inputFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
         DateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
         Date date = inputFormat.parse(time);
         if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Field 12 is Calendar.MINUTE; add carries into the hour, so 10:55 plus ten minutes
            // gives 11:05.
            calendar.add(12, 10);
            time = outputFormat.format(calendar.getTime());
         }
      } catch (Exception e) {}
      return time;
   }

   /**
    * The same conversion without an offset: "09:05:00" becomes "09:05 AM", and a string that fails
    * to parse is returned as given. DateFormat.parse reads from the start of the text, so
    * characters after the seconds do not cause a failure.
    */
   public static final String formatTime12Hour(String time) {
      try {
         DateFormat inputFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
         DateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
         Date date = inputFormat.parse(time);
         if (date != null) {
            time = outputFormat.format(date);
         }
      } catch (Exception e) {}
      return time;
   }

   /**
    * Tells whether today's occurrence of closeTime, given as "HH:mm:ss", is still in the future.
    * It returns false whenever betting is off, and true when parsing fails, so a malformed close
    * time leaves a game counted as open.
    */
   public static final boolean isCloseTimeAhead(String closeTime, boolean bettingStatus) {
      if (!bettingStatus) {
         return false;
      }
      try {
         Date date = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).parse(closeTime);
         if (date != null) {
            Calendar parsed = Calendar.getInstance();
            parsed.setTime(date);
            Calendar now = Calendar.getInstance();
            // closeToday starts from the current date and time, and only fields 11, 12 and 13
            // (HOUR_OF_DAY, MINUTE, SECOND) are replaced, so its milliseconds are those of its own
            // creation, normally not earlier than now's. Example: close "14:30:00" gives true at
            // 14:29:59 and false at 14:30:01; during 14:30:00 itself it is normally still true.
            Calendar closeToday = Calendar.getInstance();
            closeToday.set(11, parsed.get(11));
            closeToday.set(12, parsed.get(12));
            closeToday.set(13, parsed.get(13));
            return now.before(closeToday);
         }
      } catch (Exception e) {
         // After the stack trace, control falls through to the final return, so a parse failure
         // counts as open.
         e.printStackTrace();
      }
      return true;
   }
}
