/*
 * Builds a history page list. When the composer lets the body run, invoke keeps one
 * HistoryPageContent in a slot, holding every captured screen dependency. It rebuilds that object
 * when a tracked input changes and passes it as the item callback of a full-size lazy column
 * padded at the bottom. The creator sets all fields before invoke, which only reads them.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ConfigLambda implements DrawModifierFactory {
  public Integer itemId;
  public MutableValueState expandedState;
  /**
   * This value is added to 16 to give the list's bottom padding.
   */
  public float bottomInset;
  public MutableValueState listState;
  public Map valuesByKey;
  public MutableValueState filterState;
  public Server server;
  public String nodeName;
  public SyncController viewModel;
  public ScreenNavigator navigator;
  public TaskQuery messageHost;
  public MutableValueState dialogState;
  public MutableValueState editState;
  public MutableValueState confirmState;
  public List entries;
  public List groups;
  public ArrayList rows;
  public MutableValueState sortState;
  public PagerPosition pagerPosition;
  public MutableValueState searchState;
  public boolean readOnly;
  public MutableValueState menuState;
  public List sections;
  public ErrorType scope;
  public Context context;

  @Override
  public final Object invoke(Object header, Object colors, Object levelFilter) {
    float bottomInset = this.bottomInset;
    MutableValueState listState = this.listState;
    Map valuesByKey = this.valuesByKey;
    MutableValueState filterState = this.filterState;
    Server server = this.server;
    String nodeName = this.nodeName;
    SyncController viewModel = this.viewModel;
    ScreenNavigator navigator = this.navigator;
    TaskQuery messageHost = this.messageHost;
    MutableValueState dialogState = this.dialogState;
    MutableValueState editState = this.editState;
    MutableValueState confirmState = this.confirmState;
    List entries = this.entries;
    List groups = this.groups;
    ArrayList rows = this.rows;
    MutableValueState sortState = this.sortState;
    PagerPosition pagerPosition = this.pagerPosition;
    MutableValueState searchState = this.searchState;
    boolean readOnly = this.readOnly;
    MutableValueState menuState = this.menuState;
    List sections = this.sections;
    ErrorType scope = this.scope;
    Context context = this.context;
    Integer itemId = this.itemId;
    MutableValueState expandedState = this.expandedState;
    UiComposer composer = (UiComposer) colors;
    int changed = (Integer) levelFilter;
    // Only bits 0 and 4 of the flags matter here. For example, changed = 16 gives shouldExecute(0,
    // false), so the page is skipped and skipToGroupEnd keeps the previous output.
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      FillModifier fillSize = SizeModifiers.fillSize;
      // Leaves room below the list for the bottom inset
      InsetValues contentPadding = PaddingHelpers.padding(0.0F, 0.0F, bottomInset + 16.0F, 7);
      // Every input is compared with non-short-circuit ORs, so each changed call runs and records
      // its value on every pass, even after one input has already changed.
      boolean invalid = composer.changed(listState) | composer.changedInstance(valuesByKey)
          | composer.changed(filterState) | composer.changedInstance(server) | composer.changed(nodeName)
          | composer.changedInstance(viewModel) | composer.changedInstance(navigator)
          | composer.changedInstance(messageHost) | composer.changed(dialogState) | composer.changed(editState)
          | composer.changed(confirmState) | composer.changedInstance(entries) | composer.changedInstance(groups)
          | composer.changedInstance(rows) | composer.changed(sortState) | composer.changed(pagerPosition)
          | composer.changed(searchState) | composer.changedBoolean(readOnly) | composer.changed(menuState)
          | composer.changedInstance(sections) | composer.changedInstance(scope) | composer.changedInstance(context)
          | composer.changed(itemId) | composer.changed(expandedState);
      Object content = composer.rememberedValue();
      // The page content is created on the first composition, or when any compared input differs
      // from the previous pass. Otherwise the remembered instance is reused unchanged.
      if (invalid || content == Defaults2.DEFAULT) {
        HistoryPageContent page = new HistoryPageContent();
        content = page;
        page.$ownOnly = readOnly;
        page.$items = sections;
        page.$error = scope;
        page.$pendingItems = listState;
        page.$labels = valuesByKey;
        page.$servers = (HostConfig) navigator;
        page.$expandedState = filterState;
        page.$currentServer = server;
        page.$currentUser = nodeName;
        page.$callback = viewModel;
        page.$state = expandedState;
        page.$pollLoop = messageHost;
        page.$filterState = entries;
        page.$activeTasks = groups;
        page.$itemList = rows;
        page.$filters = sortState;
        page.$pager = pagerPosition;
        page.$loadingState = searchState;
        page.$title = dialogState;
        page.$runningTitle = editState;
        page.$hasOwner = confirmState;
        page.$ownItems = menuState;
        page.$context = context;
        page.$selectedIndex = itemId;
        // The fence orders all field writes before the page is published through the slot.
        VarHandle.storeStoreFence();
        composer.updateRememberedValue(content);
      }
      // The remembered page is passed to the lazy column as its content callback. The column fills
      // the available size and uses the bottom-inset padding.
      LazyLists.lazyColumn(6, 506, null, null, null, null, (Callback) content, composer, null, fillSize,
          contentPadding, false);
    } else {
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
