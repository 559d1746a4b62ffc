/*
 * Supplies the body of two guest screens, picked by kind. Kind 0 shows a scrolling guest list: it
 * remembers whether the listing's entry ids are unique and keeps the list lambda until one of its
 * inputs changes. Any other kind lays out a scrollable column holding a status banner, the message
 * host, and then either a loading or error text or the configuration sections for account,
 * network, custom data and regeneration. The same fields hold different types per kind. Every
 * lambda built for a child has all its fields set before it is published.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.guests.Guest;
import com.raldevex.proxctrl.data.server.AuthMethod;
import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class GuestFormContent implements TriCallback {
   public SnackbarQueue messageHost;
   public Context context;
   public Server server;
   public boolean editAllowed;
   /**
    * Kind 0 passes it on to the list; other kinds read a LoadStatus from it, whose error shows a
    * banner.
    */
   public MutableValue statusState;
   /**
    * Kind 0 reads an ErrorInfo from it; other kinds read the CloudInitConfig being edited.
    */
   public MutableValue configState;
   /**
    * Kind 0 reads the GroupListing from it; other kinds read the error from loading the
    * configuration.
    */
   public MutableValue detailState;
   public boolean busy;
   public ActionHandler handler;
   public MutableValue inputState;
   /**
    * Kind 0 forwards it to the list; other kinds read a List whose items are named in the
    * regenerate footer.
    */
   public MutableValue pendingState;
   /**
    * Kind 0 casts this to a MutableValue handed to the list lambda; other kinds cast it to a
    * String passed to the account and network sections.
    */
   public Object payload;
   /**
    * A Guest for kind 0 and the guest's BackupTarget for other kinds.
    */
   public Object subject;
   /**
    * A ListTarget for kind 0 and a NavTarget for other kinds.
    */
   public Object target;
   /**
    * Selects the branch of invoke and is fixed at construction.
    */
   public final byte kind;

   public GuestFormContent(byte kind) {
      this.kind = kind;
   }

   /**
    * Ignores first; second must be the UiComposer and third its Integer changed mask. Both
    * branches return VoidResult.INSTANCE.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      kotlin.Unit done = VoidResult.INSTANCE;
      switch(kind) {
      case 0: {
         MutableValue statusState = this.statusState;
         SnackbarQueue messageHost = this.messageHost;
         boolean editAllowed = this.editAllowed;
         boolean busy = this.busy;
         Guest guest = (Guest)this.subject;
         Context context = this.context;
         Server server = this.server;
         ListTarget target = (ListTarget)this.target;
         ActionHandler handler = this.handler;
         ReadableValue configState = this.configState;
         ReadableValue detailState = this.detailState;
         MutableValue inputState = this.inputState;
         MutableValue pendingState = this.pendingState;
         MutableValue payload = (MutableValue)this.payload;
         UiComposer composer = (UiComposer)second;
         int changed = (Integer)third;
         // The low bit and bit 4 of changed decide the arguments. A mask of 16 passes 0 and false,
         // which is the case where the composer may skip to the group end below. A mask of 17
         // passes 1 and true.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Reads the insets registry before the insets are looked up.
            WeakHashMap insetsByView = InsetsRegistry.byView;
            // Used below as inset plus 24; for example, an inset of 16 gives 40.
            float bottomInset = ProxComposablesKt.toPadding(GuestScreens.INSTANCE.getSystemBarsInsets(), composer).bottom();
            Throwable error = (Throwable)configState.getValue();
            GroupListing listing = (GroupListing)detailState.getValue();
            boolean listingChanged = composer.changed(listing);
            Object uniqueValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The uniqueness flag is recomputed only when the listing changed or nothing has been
            // remembered yet; otherwise the stored Boolean is reused.
            if (listingChanged || uniqueValue == empty) {
               // True when no two entries share an id.
               boolean unique;
               if (listing != null) {
                  List entries = listing.entries;
                  HashSet ids = new HashSet<>();
                  Iterator iterator = entries.iterator();

                  while(iterator.hasNext()) {
                     ids.add(((GroupEntry)iterator.next()).id);
                  }

                  // Duplicate ids collapse in the set: ids a, b, a give a set of 2 for 3 entries,
                  // so unique is false.
                  if (ids.size() == entries.size()) {
                     unique = true;
                  } else {
                     unique = false;
                  }
               } else {
                  // A missing listing counts as not unique.
                  unique = false;
               }

               uniqueValue = unique;
               composer.updateRememberedValue(uniqueValue);
            }

            boolean uniqueEntries = (Boolean)uniqueValue;
            ModifierList fill = BaseModifiers.fill;
            PaddingValues contentPadding = GuestScreens.paddingStartTopEnd(0.0F, 0.0F, bottomInset + 24.0F, 7);
            // Non-short-circuit | makes every changed call run on each pass, not just up to the
            // first one that returns true.
            boolean invalid = composer.changed(statusState) | composer.changed(messageHost) | composer.changedBoolean(editAllowed) | composer.changedBoolean(busy) | composer.changedInstance(guest) | composer.changedInstance(listing) | composer.changedInstance(context) | composer.changedInstance(server) | composer.changedInstance(error) | composer.changedBoolean(uniqueEntries) | composer.changedInstance(target) | composer.changedInstance(handler);
            Object content = composer.rememberedValue();
            // A fresh list lambda is built only when a captured input changed. Otherwise the
            // remembered one is passed on, so the list receives the same object across
            // recompositions.
            if (invalid || content == empty) {
               GuestListLambda listContent = new GuestListLambda();
               content = listContent;
               listContent.groupListing = listing;
               listContent.error = error;
               listContent.messageHost = messageHost;
               listContent.editAllowed = editAllowed;
               listContent.busy = busy;
               listContent.guest = guest;
               listContent.statusState = statusState;
               listContent.inputState = inputState;
               listContent.context = context;
               listContent.server = server;
               listContent.uniqueEntries = uniqueEntries;
               listContent.target = target;
               listContent.handler = handler;
               listContent.pendingState = pendingState;
               listContent.payload = payload;
               // Orders the field stores before the store that puts the lambda into the composer,
               // so a reader of the remembered value sees the fields filled in.
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(content);
            }

            ContinuationRunner.launch(6, 506, null, null, null, null, (Callback1)content, composer, null, fill, contentPadding, false);
         } else {
            // Nothing needs redrawing, so the group's earlier output is kept.
            composer.skipToGroupEnd();
         }

         return done;
      }
      default: {
         SnackbarQueue messageHost = this.messageHost;
         Context context = this.context;
         Server server = this.server;
         boolean editAllowed = this.editAllowed;
         ReadableValue statusState = this.statusState;
         MutableValue configState = this.configState;
         ReadableValue detailState = this.detailState;
         boolean busy = this.busy;
         String payload = (String)this.payload;
         BackupTarget subject = (BackupTarget)this.subject;
         ActionHandler handler = this.handler;
         MutableValue inputState = this.inputState;
         NavTarget target = (NavTarget)this.target;
         ReadableValue pendingState = this.pendingState;
         UiComposer composer = (UiComposer)second;
         int changed = (Integer)third;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The column fills its space, scrolls with a remembered scroll state, takes the inset
            // padding, and gets one padding value of 24.
            ModifierList modifier = ModifierFactory.paddingEdges(GuestScreens.INSTANCE.systemBarsPadding(ComparisonUtils.verticalScroll(BaseModifiers.fill, ComparisonUtils.rememberScroll(composer), true)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            LayoutPolicy policy = ColumnLayouts.measurePolicy(Arrangements.TOP, ComposeKeys.START_ALIGNMENT, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierList materialized = NodeComposables.materialize(composer, modifier);
            // Opens the layout node: a new node is created while inserting and the existing one is
            // reused otherwise. The node stays open until endGroup(true) at the end of this
            // branch.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
               composer.reuseNode();
            }

            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeKeys.SET_COMPOSITE_KEY, composer, integer);
            NodeUpdater.applyPendingUpdates(composer);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // A load error in the status shows a banner. Each branch opens a replace group with
            // its own key, so the two cases keep separate composition state, and both are closed
            // by the endGroup below.
            Throwable statusError = ((ScreenState)statusState.getValue()).error;
            AuthMethod noKind = null;
            if (statusError != null) {
               composer.startReplaceGroup(-638461232);
               ComposeSupport.errorBanner(null, composer, 0);
            } else {
               composer.startReplaceGroup(1682555588);
            }

            composer.endGroup(false);
            // The message host is shown in every state, after any banner.
            MaterialKit.snackbarHost(messageHost, null, null, composer, 0);
            CloudInitConfig config = (CloudInitConfig)configState.getValue();
            Throwable loadError = (Throwable)detailState.getValue();
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Without a configuration the screen shows the load error if there is one, and a
            // loading text otherwise.
            if (config == null) {
               if (loadError != null) {
                  composer.startReplaceGroup(1682734737);
                  String serverName;
                  if (server != null) {
                     serverName = server.displayName();
                  } else {
                     serverName = null;
                  }

                  // The error text gets the server's display name (an empty name when there is no
                  // server or no name) and the server kind, or null when there is no server.
                  String message = ErrorMessageFormatter.format(context, loadError, serverName == null ? "" : serverName, server != null ? server.authMethod : noKind);
                  long color = ((ColorPalette)composer.consume(PaletteLocals.current)).errorText;
                  Texts.text(message, ModifierFactory.paddingSymmetric(root, Dimens.SPACING, 0.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1683007909);
                  String loading = LocalsKt.stringResource(R.string.loading, composer);
                  long color = ((ColorPalette)composer.consume(PaletteLocals.current)).secondaryText;
                  Texts.text(loading, ModifierFactory.paddingSymmetric(root, Dimens.SPACING, 0.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                  composer.endGroup(false);
               }
            } else {
               composer.startReplaceGroup(1683375321);
               // The notice appears only when the configuration has no drive; the else branch
               // opens an empty group so both paths keep the same group structure.
               if (!config.hasDrive) {
                  composer.startReplaceGroup(1683244656);
                  String noDrive = LocalsKt.stringResource(R.string.ci_no_drive, composer);
                  TextStyleSpec style = ((TypeScale)composer.consume(TypeLocals.current)).small;
                  long color = ((ColorPalette)composer.consume(PaletteLocals.current)).secondaryText;
                  Texts.text(noDrive, ModifierFactory.paddingSymmetric(root, Dimens.SPACING + 4.0F, 8.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1683627940);
                  composer.endGroup(false);
               }

               String userLabel = LocalsKt.stringResource(R.string.ci_user, composer);
               String passwordLabel = LocalsKt.stringResource(R.string.ci_password, composer);
               String keysLabel = LocalsKt.stringResource(R.string.ci_keys, composer);
               String userHint = LocalsKt.stringResource(R.string.ci_user_hint, composer);
               String passwordHint = LocalsKt.stringResource(R.string.ci_password_hint, composer);
               String keysHint = LocalsKt.stringResource(R.string.ci_keys_hint, composer);
               String accountTitle = LocalsKt.stringResource(R.string.ci_group_account, composer);
               String accountSubtitle;
               // When editing is allowed the account section has no subtitle; otherwise it shows
               // the not-allowed string.
               if (editAllowed) {
                  composer.startReplaceGroup(1684242111);
                  composer.endGroup(false);
                  accountSubtitle = null;
               } else {
                  accountSubtitle = GroupHelpers.groupedString(composer, -638405915, R.string.ci_not_allowed, composer, false);
               }

               // The account section lambda captures the labels, hints and all the state it works
               // with. Every field is assigned before the fence and before the lambda goes to
               // rememberLambda.
               GuestFormContentFactory account = new GuestFormContentFactory();
               account.userLabel = userLabel;
               account.config = config;
               account.busy = busy;
               account.userHint = userHint;
               account.passwordLabel = passwordLabel;
               account.passwordHint = passwordHint;
               account.keysLabel = keysLabel;
               account.payload = payload;
               account.keysHint = keysHint;
               account.editAllowed = editAllowed;
               account.subject = subject;
               account.messageHost = messageHost;
               Server formServer = account.server = server;
               account.handler = handler;
               Context formContext = account.context = context;
               MutableValue formInput = account.inputState = inputState;
               account.configState = configState;
               account.target = target;
               VarHandle.storeStoreFence();
               // Each section body is passed through rememberLambda under its own fixed key.
               ProfileComponents.SettingsSection(accountTitle, null, accountSubtitle, ComposeHelpers.rememberLambda(-1560742388, account, composer), (o21)composer, 3072, 2);
               String searchDomainLabel = LocalsKt.stringResource(R.string.ci_searchdomain, composer);
               String nameServerLabel = LocalsKt.stringResource(R.string.ci_nameserver, composer);
               String searchDomainHint = LocalsKt.stringResource(R.string.ci_searchdomain_hint, composer);
               String nameServerHint = LocalsKt.stringResource(R.string.ci_nameserver_hint, composer);
               String ipHint = LocalsKt.stringResource(R.string.ci_ip_hint, composer);
               String networkTitle = LocalsKt.stringResource(R.string.ci_group_network, composer);
               String networkFooter = LocalsKt.stringResource(R.string.ci_network_footer, composer);
               // The network section gets formInput, the same inputState that the account section
               // captured.
               ContentLambda3 network = new ContentLambda3((byte)2);
               network.capturedF = searchDomainLabel;
               network.capturedH = config;
               network.enabled = !busy && formInput.getValue() == null;
               network.capturedI = searchDomainHint;
               network.capturedJ = nameServerLabel;
               network.capturedK = nameServerHint;
               network.capturedG = formInput;
               network.capturedL = payload;
               network.capturedM = ipHint;
               VarHandle.storeStoreFence();
               ProfileComponents.SettingsSection(networkTitle, null, networkFooter, ComposeHelpers.rememberLambda(-1957370059, network, composer), (o21)composer, 3072, 2);
               String custom = config.customConfig;
               // The custom section appears only when the configuration carries custom text, which
               // its lambda shows.
               if (custom == null) {
                  composer.startReplaceGroup(1688564317);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1688564318);
                  String customTitle = LocalsKt.stringResource(R.string.ci_group_custom, composer);
                  String customFooter = LocalsKt.stringResource(R.string.ci_custom_footer, composer);
                  JobSettingsContent customContent = new JobSettingsContent((byte)6);
                  customContent.value = custom;
                  VarHandle.storeStoreFence();
                  ProfileComponents.SettingsSection(customTitle, null, customFooter, ComposeHelpers.rememberLambda(-1682324276, customContent, composer), (o21)composer, 3072, 2);
                  composer.endGroup(false);
               }

               String regenerateFooter;
               // When items are pending, the footer lists them joined by ", ", so [a, b] gives "a,
               // b"; otherwise it shows the hint.
               if (!((List)pendingState.getValue()).isEmpty()) {
                  composer.startReplaceGroup(-638255576);
                  regenerateFooter = LocalsKt.stringResourceFormat(R.string.ci_regenerate_pending, new Object[]{CollectionUtils.joinToString((List)pendingState.getValue(), ", ", null, null, null, 62)}, composer);
                  composer.endGroup(false);
               } else {
                  regenerateFooter = GroupHelpers.groupedString(composer, -638252151, R.string.ci_regenerate_hint, composer, false);
               }

               RegenerateLambda regenerate = new RegenerateLambda((byte)3);
               regenerate.busy = busy;
               regenerate.config = config;
               regenerate.subject = subject;
               regenerate.messageHost = messageHost;
               regenerate.context = formContext;
               regenerate.server = formServer;
               regenerate.handler = handler;
               regenerate.target = target;
               VarHandle.storeStoreFence();
               // The regenerate section has no title and receives the busy flag, configuration,
               // subject, message host, context, server, handler and target.
               ProfileComponents.SettingsSection(null, null, regenerateFooter, ComposeHelpers.rememberLambda(1288225236, regenerate, composer), (o21)composer, 3072, 3);
               // Closes the replace group opened for the configuration branch.
               composer.endGroup(false);
            }

            // Closes the layout node opened by startNode.
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      }
   }
}
