/*
 * Holds one captured list and, by the id fixed at construction, either emits one of several
 * composable blocks from it or, for any id outside 0 to 8, searches text for the first of several
 * trigger strings. Composable ids receive the composer as source and a changed-bits int. Most of
 * them call composer.U() and emit nothing when the check on those bits fails; otherwise they open
 * and close groups with a0/p and nodes with d0/p(true) in matched pairs. The search id receives a
 * CharSequence and a start index and returns a pair of match index and trigger length, or null.
 * items must be assigned before e runs.
 */
package unnamed;

import com.raldevex.proxctrl.R;

import java.util.Iterator;
import java.util.List;

public final class ComposeBlock2 implements w11 {
   /**
    * Read on every call to e. Its element type depends on id: KeyValue for 2, w11 for 3,
    * NetInterface for 4, VnetInfo for 5, BackupField for 7 and String for the search.
    */
   public List items;
   /**
    * Selects the branch in e; any value other than 0 to 8, negatives included, reaches the search
    * branch.
    */
   public final byte id;

   public ComposeBlock2(byte id) {
      this.id = id;
   }

   // Each id is a different content block drawn from the same captured list.
   @Override
   public final Object e(Object source, Object bitset) {
      switch (id) {
         // Ids 0 and 1 produce the same output, both passing the whole list to
         // StorageListDomains.CreateScreens.
         case 0: {
            o21 composer = (o21) source;
            StorageListDomains.CreateScreens(items, composer, bb0.O(1));
            return gx3.a;
         }
         case 1: {
            o21 composer = (o21) source;
            StorageListDomains.CreateScreens(items, composer, bb0.O(1));
            return gx3.a;
         }
         case 2: {
            o21 composer = (o21) source;
            int $changed = (int) bitset;

            List options = items;
            // When this check fails, nothing is emitted and composer.U() is called instead, as in
            // the other composable branches.
            if (composer.R($changed & 1, ($changed & 0x3) != 0x2)) {
               // Both branches open a group with its own key, and the shared p(false) below closes
               // it, so the groups stay balanced either way. An empty list shows one options_none
               // row, and the loop then runs zero times.
               if (options.isEmpty()) {
                  composer.a0(-1626422501);
                  ProfileComponentsKt.SettingsItem(he3.r(R.string.options_none, composer), null, null, 0L, 0L,
                        false, null, null, composer, 0, 254);
               } else {
                  composer.a0(1120555190);
               }
               composer.p(false);

               for (KeyValue kv : (List<KeyValue>) options) {
                  final String k = kv.key;
                  // Each entry, duplicate keys included, becomes its own row in list order.
                  ProfileComponentsKt.SettingsItem(
                        optionLabel(k, composer), optionValue(k, kv.value, composer), null, 0L, 0L, false,
                        null, null, composer, 0, 252
                  );
               }
            } else {
               composer.U();
            }
            return gx3.a;
         }
         case 3: {
            o21 composer = (o21) source;
            int $changed = (int) bitset;

            List targets = items;
            if (composer.R($changed & 1, ($changed & 0x3) != 0x2)) {
               // Each target gets its own node. d0 starts it, k creates it through nodeFactory
               // when composer.S is set (m0 is called otherwise), the key hash is stored under
               // a4.D, the target composes into it with changed bits 0, and p(true) ends it.
               int size = targets.size();
               for (int i = 0; i < size; i++) {
                  w11 target = (w11) targets.get(i);
                  // The key hash is read from composer.T inside the loop, so each node takes the
                  // value current at that point.
                  int keyHash = Long.hashCode(composer.T);
                  g3 nodeFactory = a4.z;

                  composer.d0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.m0();
                  }

                  Integer boxedKeyHash = keyHash;
                  oh3.m(a4.D, composer, boxedKeyHash);

                  target.e(composer, 0);
                  composer.p(true);
               }
            } else {
               composer.U();
            }
            return gx3.a;
         }
         case 4: {
            o21 composer = (o21) source;
            int $changed = (int) bitset;

            List nets = items;
            if (composer.R($changed & 1, ($changed & 0x3) != 0x2)) {
               // An empty list shows node_network_none with padding 16 from mr.G, in body style k
               // and colour s. A non-empty list only opens and closes an empty group; every entry
               // is then drawn by networkRow.
               if (nets.isEmpty()) {
                  composer.a0(115090824);
                  String text = he3.r(R.string.node_network_none, composer);
                  final hr3 bodyStyle = ((jv3) composer.j(lv3.a)).k;
                  final long contentColor = ((g10) composer.j(i10.a)).s;
                  mq3.b(text, mr.G(y02.a, 16.0F), contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 48, 0, 131064);
                  composer.p(false);
               } else {
                  composer.a0(115443356);
                  composer.p(false);
               }
               for (NetInterface net : (List<NetInterface>) nets) {
                  CollectionMapper.networkRow(net, composer, 0);
               }
            } else {
               composer.U();
            }
            return gx3.a;
         }
         case 5: {
            o21 composer = (o21) source;
            int $changed = (int) bitset;
            List vnets = items;
            if (composer.R($changed & 1, ($changed & 0x3) != 0x2)) {
               if (vnets.isEmpty()) {
                  composer.a0(-1067250048);
                  String text = he3.r(R.string.node_sdn_none, composer);
                  CollectionMapper.emptyText(text, composer, 0);
               } else {
                  composer.a0(1275033971);
               }
               composer.p(false);
               for (SdnVnet vnet : (List<SdnVnet>) vnets) {
                  // Title: name + (description)
                  String desc = vnet.description != null ?
                        sh3.P(vnet.description) ? null : vnet.description
                        : null;
                  // A vnet named vnet1 with description lab gets the title "vnet1  (lab)". A null
                  // description, or one for which sh3.P returns true, leaves just the name.
                  String title = vnet.name.concat(desc != null ? ExceptionFactory.bracket("  (", desc, ")") : "");
                  // The zone line is always built. The tag, VLAN-aware and pending lines are null
                  // when their field is null or false, and each null branch still opens and closes
                  // an empty group.
                  String zone = he3.s(R.string.node_sdn_vnet_zone, new Object[]{vnet.zone}, composer);
                  String tag;
                  if (vnet.tag == null) {
                     composer.a0(-187823351);
                     composer.p(false);
                     tag = null;
                  } else {
                     composer.a0(-187823350);
                     tag = he3.s(R.string.node_sdn_vnet_tag, new Object[]{vnet.tag}, composer);
                     composer.p(false);
                  }
                  String vlanAware;
                  if (vnet.vlanAware) {
                     vlanAware = ExceptionFactory.rowLabel(composer, 1933607406, R.string.node_net_vlan_aware, composer, false);
                  } else {
                     composer.a0(-187664197);
                     composer.p(false);
                     vlanAware = null;
                  }
                  String pending;
                  if (vnet.pending) {
                     pending = ExceptionFactory.rowLabel(composer, 1933610923, R.string.node_sdn_pending, composer, false);
                  } else {
                     composer.a0(-187558053);
                     composer.p(false);
                     pending = null;
                  }
                  // The four lines go to fi.f0 in the fixed order zone, tag, VLAN-aware, pending,
                  // nulls included, before detailSection draws them.
                  List<String> details = fi.f0(new String[]{zone, tag, vlanAware, pending});
                  CollectionMapper.detailSection(title, details, composer, 0);
               }
            } else {
               composer.U();
            }
            return gx3.a;
         }
         case 6: {
            o21 composer = (o21) source;
            // Id 6 hands the list to qh1.o with the same bb0.O(1) argument as ids 0 and 1.
            qh1.o(items, composer, bb0.O(1));
            return gx3.a;
         }
         case 7: {
            o21 composer = (o21) source;
            int $changed = (int) bitset;
            List fields = items;
            if (composer.R($changed & 1, ($changed & 0x3) != 0x2)) {
               // Builds a scrolling column from a scroll state (qh1.L), a scroll modifier (qh1.N)
               // and a column policy (p10.a); the modifier is materialised through qh1.J before
               // the node starts.
               o03 scrollState = qh1.L(composer);
               y02 baseModifier = y02.a;
               b12 scrollModifier = qh1.N(baseModifier, scrollState, true);
               r10 columnPolicy = p10.a(sh.c, a4.r, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               wj2 localMap = composer.l();
               b12 materialized = qh1.J(composer, scrollModifier);

               // Node setup runs in this order: d0 starts the node, then the policy, local map,
               // key hash and modifier are written through oh3.m and oh3.l. The p(true) after the
               // caption closes the node.
               composer.d0();
               if (composer.S) {
                  composer.k(qn1.S);
               } else {
                  composer.m0();
               }
               oh3.m(a4.C, composer, columnPolicy);
               oh3.m(a4.B, composer, localMap);
               Integer boxedKeyHash = keyHash;
               oh3.m(a4.D, composer, boxedKeyHash);
               oh3.l(composer);
               oh3.m(a4.A, composer, materialized);

               final String imp = he3.r(R.string.backup_import_body, composer);
               final long color$iv = ((g10) composer.j(i10.a)).s;
               mq3.b(imp, null, color$iv, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
               // The bullet lines sit in their own group, which the p(false) after the loop
               // closes.
               composer.a0(1736562773);
               Iterator fieldIterator = fields.iterator();

               while (fieldIterator.hasNext()) {
                  int labelRes;
                  // Labels are chosen by enum ordinal, so these twelve cases must stay in step
                  // with BackupField's declaration order. An ordinal past 11 calls Crash.fail(),
                  // and e returns null instead of gx3.a.
                  switch (((BackupField) fieldIterator.next()).ordinal()) {
                     case 0:
                        labelRes = R.string.backup_field_sort;
                        break;
                     case 1:
                        labelRes = R.string.backup_field_sort_direction;
                        break;
                     case 2:
                        labelRes = R.string.view_compact;
                        break;
                     case 3:
                        labelRes = R.string.disk_warn_title;
                        break;
                     case 4:
                        labelRes = R.string.mem_warn_title;
                        break;
                     case 5:
                        labelRes = R.string.backup_age_title;
                        break;
                     case 6:
                        labelRes = R.string.hide_screenshots;
                        break;
                     case 7:
                        labelRes = R.string.hide_recents;
                        break;
                     case 8:
                        labelRes = R.string.backup_field_interval;
                        break;
                     case 9:
                        labelRes = R.string.backup_field_events;
                        break;
                     case 10:
                        labelRes = R.string.backup_field_cpu;
                        break;
                     case 11:
                        labelRes = R.string.backup_field_sustain;
                        break;
                     default:
                        Crash.fail();
                        return null;
                  }

                  // Each line is a bullet and two spaces before the label, with 6 top padding from
                  // mr.K.
                  String bullet = TextConcat.concat("\u2022  ", he3.r(labelRes, composer));
                  hr3 body$iv = ((jv3) composer.j(lv3.a)).k;
                  mq3.b(bullet,
                        mr.K(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body$iv, composer, 48, 0, 131068);
               }

               composer.p(false);
               String keeps = he3.r(R.string.backup_import_keeps, composer);
               hr3 caption$iv = ((jv3) composer.j(lv3.a)).l;
               long keepsColor = ((g10) composer.j(i10.a)).s;
               // The closing note uses caption style l instead of body style k and sits 12 below
               // the list.
               mq3.b(keeps, mr.K(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), keepsColor, 0L, null, null, 0L, null,
                     0L, 0, false, 0, 0, caption$iv, composer, 48, 0, 131064);

               composer.p(true);
            } else {
               composer.U();
            }

            return gx3.a;
         }

         case 8: {
            o21 composer = (o21) source;
            int $changed = (int) bitset;
            if (composer.R($changed & 1, ($changed & 0x3) != 0x2)) {
               // Id 8 shows one line whose storage_filter_all text is formatted with the list's
               // size; five items give the argument 5.
               mq3.b(he3.s(R.string.storage_filter_all, new Object[]{items.size()}, composer), null, 0L, 0L, null,
                     null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            return gx3.a;
         }
         default: {
            // Finds the first trigger at or after the start index and returns (index, trigger length).
            CharSequence input = (CharSequence) source;
            int start = (int) bitset;

            ph2 found = null;
            // With exactly one trigger, the search goes to sh3.N from start, and a negative result
            // means no match. An empty list takes the multi-trigger path, matches nothing and
            // returns null.
            if (items.size() == 1) {
               String firstTrigger = (String) u00.z0(items);
               int i = sh3.N(input, firstTrigger, start, false, 4);
               if (i >= 0) {
                  found = new ph2(i, firstTrigger);
               }
            } else {
               // A negative start is raised to 0 before the range from start to input.length() is
               // built.
               if (start < 0) {
                  start = 0;
               }
               kotlin.ranges.IntProgression intRange = new kotlin.ranges.IntRange(start, input.length());
               int last = intRange.getLast();
               int step = intRange.getStep();
               // When start lies beyond last, neither loop below runs and found stays null.
               boolean inProgression = (step > 0 && start <= last) || (step < 0 && last <= start);
               if (input instanceof String) {
                  if (inProgression) {
                     int i = start;
                     while (true) {
                        String match = null;
                        // At each position the triggers are tried in list order, and the first
                        // match wins even if a longer one also matches. For input "a=b;c" with
                        // triggers "=" and ";" from start 0, nothing matches at 0 and "=" matches
                        // at 1, giving (1, 1).
                        for (String trig : (List<String>) items) {
                           // regionMatches returns false when the trigger would run past the end
                           // of the input, so positions near the end are skipped without an
                           // exception.
                           if (trig.regionMatches(0, (String) input, i, trig.length())) {
                              match = trig;
                              break;
                           }
                        }
                        if (match != null) {
                           found = new ph2(i, match);
                           break;
                        }
                        // Checking against last before stepping stops the loop exactly at the end
                        // of the range.
                        if (i == last) break;
                        i += step;
                     }
                  }
               } else if (inProgression) {
                  int i = start;
                  while (true) {
                     String match = null;
                     for (String trig : (List<String>) items) {
                        if (sh3.U(trig, 0, input, i, trig.length(), false)) {
                           match = trig;
                           break;
                        }
                     }
                     if (match != null) {
                        found = new ph2(i, match);
                        break;
                     }
                     if (i == last) break;
                     i += step;
                  }
               }
            }
            if (found != null) {
               // The trigger string is replaced by its length, so the caller gets the match start
               // and the span it covers.
               Integer length = ((String) found.e).length();
               return new ph2(found.d, length);
            }
            return null;
         }
      }
   }

   /**
    * An option's label on the options card (id 2), which the options editor
    * (GuestToolScreens.optionsEditor) gives its buttons and fields too.
    */
   static String optionLabel(final String k, Composer composer) {
      final String label;
      // Known keys resolve to a string resource through rowLabel, and any other key is
      // shown as-is. Matching is exact and case-sensitive, so "OnBoot" falls to the
      // default.
      switch (k) {
         case "startup": {
            label = ExceptionFactory.rowLabel(composer, -1362101384, R.string.row_start_order, composer, false);
            break;
         }
         case "protection": {
            label = ExceptionFactory.rowLabel(composer, -1362099433, R.string.opt_protection, composer, false);
            break;
         }
         case "onboot": {
            label = ExceptionFactory.rowLabel(composer, -1362103085, R.string.row_onboot, composer, false);
            break;
         }
         case "ostype": {
            label = ExceptionFactory.rowLabel(composer, -1362104749, R.string.opt_ostype, composer, false);
            break;
         }
         case "hostname": {
            label = ExceptionFactory.rowLabel(composer, -1362106475, R.string.row_hostname, composer, false);
            break;
         }
         case "features": {
            label = ExceptionFactory.rowLabel(composer, -1362089131, R.string.opt_features, composer, false);
            break;
         }
         case "arch": {
            label = ExceptionFactory.rowLabel(composer, -1362087471, R.string.opt_arch, composer, false);
            break;
         }
         case "bios": {
            label = ExceptionFactory.rowLabel(composer, -1362096175, R.string.opt_bios, composer, false);
            break;
         }
         case "boot": {
            label = ExceptionFactory.rowLabel(composer, -1362097711, R.string.opt_boot, composer, false);
            break;
         }
         case "name": {
            label = ExceptionFactory.rowLabel(composer, -1362108143, R.string.opt_name, composer, false);
            break;
         }
         case "agent": {
            label = ExceptionFactory.rowLabel(composer, -1362092878, R.string.opt_agent, composer, false);
            break;
         }
         case "nameserver": {
            label = ExceptionFactory.rowLabel(composer, -1362085737, R.string.opt_nameserver, composer, false);
            break;
         }
         case "unprivileged": {
            label = ExceptionFactory.rowLabel(composer, -1362091047, R.string.opt_unprivileged, composer, false);
            break;
         }
         case "searchdomain": {
            label = ExceptionFactory.rowLabel(composer, -1362083751, R.string.opt_searchdomain, composer, false);
            break;
         }
         case "machine": {
            label = ExceptionFactory.rowLabel(composer, -1362094540, R.string.opt_machine, composer, false);
            break;
         }
         default: {
            // Unknown keys emit an empty a0/p pair and use the raw key text as their
            // label.
            composer.a0(-1362082061);
            composer.p(false);
            label = k;
            break;
         }
      }
      return label;
   }

   /** An option's value in words on the options card (id 2) and the options editor's buttons. */
   static String optionValue(final String k, final String rawV, Composer composer) {
      // Boolean options are shown as yes/no, a few others in words, everything else as the raw value
      final String resolvedV;
      switch (k) {
         // freeze, localtime, tablet, kvm, acpi and numa have no label case above, so
         // they show the raw key with a yes/no value.
         case "protection":
         case "freeze":
         case "localtime":
         case "onboot":
         case "tablet":
         case "kvm":
         case "acpi":
         case "numa":
         case "unprivileged": {
            composer.a0(-468852122);
            // Only the exact string "1" gives yes; "0", "true" or any other text gives
            // no.
            final int resId = rawV.equals("1") ? R.string.yes : R.string.no;
            resolvedV = he3.r(resId, composer);
            composer.p(false);
            break;
         }
         // The agent, boot order, OS type and BIOS in the app's words
         case "agent":
         case "boot":
         case "ostype":
         case "bios": {
            composer.a0(-468850871);
            resolvedV = GuestDetailScreens.optionInWords(k, rawV, composer);
            composer.p(false);
            break;
         }
         default: {
            composer.a0(-468849622);
            resolvedV = rawV;
            composer.p(false);
            break;
         }
      }
      return resolvedV;
   }
}
