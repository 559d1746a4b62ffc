/*
 * Builds one of three composable bodies, chosen by variant: a dropdown text field (0), a node's
 * network interface and SDN sections (1), and a node's PCI device sections (any other value). The
 * shared fields state and first through sixth hold each variant's inputs, and their types differ
 * per variant, so whoever fills them must match the variant that c will read. Each body draws only
 * when the flag check on obj3 passes, and otherwise calls composer.U(). Variant 1 and the default
 * share one layout: a column, an optional i7.f row, a loading, error or content block driven by
 * two holders, then trailing sections.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class ServerDetailsContent implements x11 {
    /**
     * In variant 0 this is the expanded flag, read as a Boolean and shared by the trailing icon,
     * the dismiss action and the items. In the other variants it must hold a non-null
     * ServerInfoState, because its message is read directly.
     */
    public f42 state;
    /**
     * Holds the error text or null in variant 0, the Context in variant 1, and the node name in
     * the default case, where it is handed to every PCI section. A value of the wrong type fails
     * at the cast in c.
     */
    public Object first;
    /**
     * Holds the field's text in variant 0, the Server (null allowed) in variant 1, and the Context
     * in the default case.
     */
    public Object second;
    /**
     * Holds the label text in variant 0, the holder of the interface list in variant 1, and the
     * Server (null allowed) in the default case.
     */
    public Object third;
    /**
     * Holds the selected option in variant 0, the holder of the interface error in variant 1, and
     * the holder of the PciInfo in the default case.
     */
    public Object fourth;
    /**
     * Holds the s11 selection callback in variant 0, the zones holder in variant 1, and the PCI
     * error holder in the default case.
     */
    public Object fifth;
    /**
     * Holds the options List in variant 0, the vnets holder in variant 1, and the m72 navigator in
     * the default case, where it goes to every PCI section.
     */
    public Object sixth;
    /**
     * Fixed at construction. The values 0 and 1 select their own cases, and every other byte value
     * falls through to the PCI body.
     */
    public final byte variant;

    public ServerDetailsContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        // Only the PCI error path uses this, as the name fallback when the server gives no display
        // name; the other paths write the "" literal directly.
        String emptyText = "";
        r91 factory = qn1.S;
        oh arrangement = sh.c;
        y02 base = y02.a;
        Unit unit = gx3.a;
        switch (variant) {
            case 0:
                {
                    int i = 2;
                    String errorText = (String) this.first;
                    String value = (String) this.second;
                    String label = (String) this.third;
                    f42 expandedState = this.state;
                    String selected = (String) this.fourth;
                    s11 onSelect = (s11) this.fifth;
                    List options = (List) this.sixth;
                    is0 scope = (is0) obj;
                    o21 composer = (o21) obj2;
                    int intValue = (Integer) obj3;
                    // When neither of the bits in 6 is set, they are filled in here. Bit 8 picks
                    // composer.h over composer.f for scope, and a true result ORs in 4, a false
                    // one 2. For example, intValue 0 with f returning true becomes 4.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : i;
                    }
                    // With intValue 4, 4 & 0x13 is 0, which is not 18, so the second argument is
                    // true. An intValue of 18 would make it false.
                    if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
                        e30 errorContent;
                        boolean isError;
                        // A non-null error text builds the error slot content and sets isError.
                        // With null, the slot is null and isError is false, so the two values
                        // always agree.
                        if (errorText != null) {
                            composer.a0(-1734466670);
                            JobSettingsContent errorLambda = new JobSettingsContent((byte) 3);
                            errorLambda.value = errorText;
                            VarHandle.storeStoreFence();
                            errorContent = i7.F0(-2129868709, errorLambda, composer);
                            composer.p(false);
                            isError = true;
                        } else {
                            composer.a0(-1734466671);
                            composer.p(false);
                            errorContent = null;
                            isError = false;
                        }
                        b12 anchor = is0.b(scope, ya3.a);
                        // The value-change handler is created once and remembered. It captures
                        // none of this object's fields.
                        Object rememberedValue = composer.O();
                        pi empty = b50.a;
                        if (rememberedValue == empty) {
                            rememberedValue = new ToggleAction((byte) 22);
                            composer.j0(rememberedValue);
                        }
                        s11 onValueChange = (s11) rememberedValue;
                        JobSettingsContent labelLambda = new JobSettingsContent((byte) 4);
                        labelLambda.value = label;
                        VarHandle.storeStoreFence();
                        e30 labelContent = i7.F0(-1051204053, labelLambda, composer);
                        DialogContent trailingLambda = new DialogContent((byte) 4);
                        trailingLambda.state = expandedState;
                        VarHandle.storeStoreFence();
                        // The text field gets value as its text, the remembered handler, a
                        // modifier from is0.b on scope, and the label, trailing and error
                        // contents. The trailing content is bound to expandedState.
                        ga3.p(value, onValueChange, anchor, false, true, null, labelContent, null, null,
                                i7.F0(-686909266, trailingLambda, composer), errorContent, isError, null, null, null,
                                false, 0, 0, composer, 806903856, 0, 258472);
                        boolean expanded;
                        // The menu counts as expanded only when expandedState is true and the
                        // value read through oo2.a is false. A false state skips that read
                        // entirely.
                        if ((Boolean) expandedState.getValue()) {
                            composer.a0(1883717817);
                            expanded = !(Boolean) composer.j(oo2.a);
                            composer.p(false);
                        } else {
                            composer.a0(-1734288580);
                            composer.p(false);
                            expanded = false;
                        }
                        // The dismiss action is bound to expandedState once and remembered, so
                        // every recomposition hands ga3.f the same instance.
                        Object rememberedDismiss = composer.O();
                        if (rememberedDismiss == empty) {
                            EffectsHolder dismissAction = new EffectsHolder((byte) 10);
                            rememberedDismiss = dismissAction;
                            dismissAction.state = expandedState;
                            VarHandle.storeStoreFence();
                            composer.j0(rememberedDismiss);
                        }
                        h11 onDismiss = (h11) rememberedDismiss;
                        // The item content is rebuilt on each call with the current selected
                        // value, onSelect, options and expandedState, so a changed selection or
                        // options list is picked up on the next composition.
                        ItemsContent items = new ItemsContent((byte) 3);
                        items.selected = selected;
                        items.onSelect = onSelect;
                        items.options = options;
                        items.state = expandedState;
                        VarHandle.storeStoreFence();
                        // Only intValue & 0xe is forwarded, ORed with 0x6180. Since & binds
                        // tighter than |, an intValue of 4 gives 0x6184.
                        ga3.f(scope, expanded, onDismiss, null, i7.F0(-410914155, items, composer), composer,
                                0x6180 | intValue & 0xe);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) this.first;
                    Server server = (Server) this.second;
                    of3 infoState = this.state;
                    of3 interfacesState = (f42) this.third;
                    of3 errorState = (f42) this.fourth;
                    of3 zonesState = (f42) this.fifth;
                    of3 vnetsState = (f42) this.sixth;
                    o21 composer = (o21) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        // The same column modifier, ending in mr.K(..., 0, 0, 0, 24, 7), is built
                        // in the PCI body, so both views share this outer layout.
                        b12 modifier = mr.K(mr.D(qh1.N(ya3.c, qh1.L(composer), true)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        r10 measurePolicy = p10.a(arrangement, a4.r, composer, 0);
                        // This setup through oh3.m(setModifier) appears again in the PCI body and,
                        // with a box policy, in each loading branch. Every copy runs in the same
                        // order: policy, locals, key hash, modifier.
                        int hashCode = Long.hashCode(composer.T);
                        wj2 locals = composer.l();
                        b12 materialized = qh1.J(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        a40 setPolicy = a4.C;
                        oh3.m(setPolicy, composer, measurePolicy);
                        a40 setLocals = a4.B;
                        oh3.m(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        a40 setKeyHash = a4.D;
                        oh3.m(setKeyHash, composer, keyHash);
                        oh3.l(composer);
                        a40 setModifier = a4.A;
                        oh3.m(setModifier, composer, materialized);
                        // infoState must hold a non-null ServerInfoState. When its message is set,
                        // i7.f is drawn above everything else. Both branches close at the shared
                        // p(false) below.
                        if (((ServerInfoState) infoState.getValue()).message != null) {
                            composer.a0(-717347705);
                            i7.f(null, composer, 0);
                        } else {
                            composer.a0(-762925075);
                        }
                        composer.p(false);
                        List interfaces = (List) interfacesState.getValue();
                        ErrorType errorType = (ErrorType) errorState.getValue();
                        // There are three outcomes. A non-null interface list shows its section
                        // even if an error is also set. A null list with no error shows the
                        // progress box. A null list with an error shows the formatted message. The
                        // PCI body follows the same pattern.
                        if (interfaces == null) {
                            if (errorType == null) {
                                // Still loading: centered progress indicator.
                                composer.a0(-717342395);
                                b12 boxModifier = mr.G(ya3.a, 32.0F);
                                dy1 boxPolicy = vr.c(a4.j, false);
                                int boxHash = Long.hashCode(composer.T);
                                wj2 boxLocals = composer.l();
                                b12 boxMaterialized = qh1.J(composer, boxModifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(factory);
                                } else {
                                    composer.m0();
                                }
                                oh3.m(setPolicy, composer, boxPolicy);
                                oh3.m(setLocals, composer, boxLocals);
                                pn2.t(boxHash, composer, setKeyHash, composer);
                                oh3.m(setModifier, composer, boxMaterialized);
                                hp2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                                // p(true) pairs with the d0 call for the box, and p(false) then
                                // closes this branch's a0.
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.a0(-762611014);
                                String serverName;
                                if (server != null) {
                                    serverName = server.displayName();
                                } else {
                                    serverName = null;
                                }
                                // As in the other views, a null server gives an empty name and a
                                // null address.
                                String message = ErrorMessageFormatter.format(context, errorType,
                                        serverName == null ? "" : serverName, server != null ? server.authMethod : null);
                                long color = ((g10) composer.j(i10.a)).w;
                                mq3.b(message, mr.G(base, ProxCtrlTheme.contentPadding), color, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(-717327666);
                            String title = he3.r(R.string.node_network_interfaces, composer);
                            String footer = he3.r(R.string.node_network_footer, composer);
                            // The interface list is handed to ListSectionContent variant 4 and
                            // drawn inside SectionHeader with a footer. Throughout this file,
                            // sections given a footer pass 2 and those without one pass 6.
                            ListSectionContent interfacesContent = new ListSectionContent((byte) 4);
                            interfacesContent.items = interfaces;
                            VarHandle.storeStoreFence();
                            ProfileComponents.SettingsSection(title, null, footer,
                                    i7.F0(1969653862, interfacesContent, composer), composer, 3072, 2);
                            composer.p(false);
                        }
                        // A missing zones or vnets list is replaced by eq0.d, so the emptiness
                        // test below never sees null. The raw holders are read again inside it to
                        // tell "not loaded" apart from "loaded".
                        Collection zones = (List) zonesState.getValue();
                        List vnets = eq0.d;
                        if (zones == null) {
                            zones = vnets;
                        }
                        List loadedVnets = (List) vnetsState.getValue();
                        if (loadedVnets != null) {
                            vnets = loadedVnets;
                        }
                        // When both lists are empty, nothing is drawn if neither holder has
                        // loaded, and the SDN title with the shared empty content is drawn if at
                        // least one has. Otherwise the zones and vnets sections are both drawn,
                        // even when one of the two lists is empty.
                        if (zones.isEmpty() && vnets.isEmpty()) {
                            if (zonesState.getValue() == null && vnetsState.getValue() == null) {
                                composer.a0(-759562195);
                                composer.p(false);
                            } else {
                                composer.a0(-759696735);
                                ProfileComponents.SettingsSection(he3.r(R.string.node_sdn_title, composer), null, null,
                                        SdnSectionSingletons.emptyContent, composer, 3072, 6);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(-761503291);
                            String zonesTitle = he3.r(R.string.node_sdn_zones, composer);
                            // The zones content receives the vnets list as well as the zones,
                            // while the vnets section below gets vnets alone.
                            SdnZonesContent zonesContent = new SdnZonesContent((byte) 5);
                            zonesContent.zones = zones;
                            zonesContent.vnets = vnets;
                            VarHandle.storeStoreFence();
                            ProfileComponents.SettingsSection(zonesTitle, null, null,
                                    i7.F0(122248632, zonesContent, composer), composer, 3072, 6);
                            String vnetsTitle = he3.r(R.string.node_sdn_vnets, composer);
                            ListSectionContent vnetsContent = new ListSectionContent((byte) 5);
                            vnetsContent.items = vnets;
                            VarHandle.storeStoreFence();
                            ProfileComponents.SettingsSection(vnetsTitle, null, null,
                                    i7.F0(-836863825, vnetsContent, composer), composer, 3072, 6);
                            composer.p(false);
                        }
                        // Closes the outer column. It is the last call on the drawing path of this
                        // variant.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    Context context = (Context) this.second;
                    Server server = (Server) this.third;
                    of3 infoState = this.state;
                    of3 pciState = (f42) this.fourth;
                    of3 errorState = (f42) this.fifth;
                    m72 navigator = (m72) this.sixth;
                    String nodeName = (String) this.first;
                    o21 composer = (o21) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        b12 modifier = mr.K(mr.D(qh1.N(ya3.c, qh1.L(composer), true)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        r10 measurePolicy = p10.a(arrangement, a4.r, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        wj2 locals = composer.l();
                        b12 materialized = qh1.J(composer, modifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        a40 setPolicy = a4.C;
                        oh3.m(setPolicy, composer, measurePolicy);
                        a40 setLocals = a4.B;
                        oh3.m(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        a40 setKeyHash = a4.D;
                        oh3.m(setKeyHash, composer, keyHash);
                        oh3.l(composer);
                        a40 setModifier = a4.A;
                        oh3.m(setModifier, composer, materialized);
                        if (((ServerInfoState) infoState.getValue()).message != null) {
                            composer.a0(212731447);
                            i7.f(null, composer, 0);
                        } else {
                            composer.a0(-1995242435);
                        }
                        composer.p(false);
                        // pciInfo and errorType decide between the progress box, an error line and
                        // the device sections, in the same three-way pattern as the interface
                        // view.
                        PciInfo pciInfo = (PciInfo) pciState.getValue();
                        ErrorType errorType = (ErrorType) errorState.getValue();
                        if (pciInfo == null) {
                            if (errorType == null) {
                                // Still loading: centered progress indicator.
                                composer.a0(212736501);
                                b12 boxModifier = mr.G(ya3.a, 32.0F);
                                dy1 boxPolicy = vr.c(a4.j, false);
                                int boxHash = Long.hashCode(composer.T);
                                wj2 boxLocals = composer.l();
                                b12 boxMaterialized = qh1.J(composer, boxModifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(factory);
                                } else {
                                    composer.m0();
                                }
                                oh3.m(setPolicy, composer, boxPolicy);
                                oh3.m(setLocals, composer, boxLocals);
                                pn2.t(boxHash, composer, setKeyHash, composer);
                                oh3.m(setModifier, composer, boxMaterialized);
                                hp2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.a0(-1994936961);
                                String message;
                                // A ForbiddenError gets its own fixed string through pn2.i with
                                // key 212743531. Every other error goes through
                                // ErrorMessageFormatter, with emptyText as the name fallback. Both
                                // routes leave the a0/p calls paired.
                                if (errorType instanceof ForbiddenException) {
                                    message = pn2.i(composer, 212743531, R.string.pci_forbidden, composer, false);
                                } else {
                                    composer.a0(212744965);
                                    composer.p(false);
                                    String serverName;
                                    if (server != null) {
                                        serverName = server.displayName();
                                    } else {
                                        serverName = null;
                                    }
                                    message = ErrorMessageFormatter.format(context, errorType,
                                            serverName != null ? serverName : emptyText,
                                            server != null ? server.authMethod : null);
                                }
                                long color = ((g10) composer.j(i10.a)).w;
                                mq3.b(message, mr.G(base, ProxCtrlTheme.contentPadding), color, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                                composer.p(false);
                            }
                        } else {
                            // devices is only iterated here. containers and unmatched are tested
                            // for emptiness, and the sections that use them get the whole pciInfo
                            // instead of these lists.
                            int unreadableCount = pciInfo.unreadableCount;
                            ArrayList containers = pciInfo.containers;
                            ArrayList unmatched = pciInfo.unmatched;
                            Iterable devices = pciInfo.devices;
                            composer.a0(-1994487988);
                            // PCI class 03 is a display controller.
                            ArrayList gpus = new ArrayList<>();
                            for (Object device : devices) {
                                if (zh3.B(sh3.V(((PciDevice) device).classCode, "0x"), "03", false)) {
                                    gpus.add(device);
                                }
                            }
                            ArrayList others = new ArrayList<>();
                            // The second pass takes the devices that fail the "03" test, but it
                            // also requires a names entry for the deviceId. A non-matching device
                            // with no name appears in neither list and in no section below.
                            for (Object device : devices) {
                                PciDevice pciDevice = (PciDevice) device;
                                if (!zh3.B(sh3.V(pciDevice.classCode, "0x"), "03", false)
                                        && pciInfo.names.get(pciDevice.deviceId) != null) {
                                    others.add(device);
                                }
                            }
                            // The empty notice appears only when all four groups are empty.
                            // unreadableCount is not part of this test, so a node with only
                            // unreadable devices shows both the notice and the count line.
                            if (gpus.isEmpty() && others.isEmpty() && unmatched.isEmpty() && containers.isEmpty()) {
                                composer.a0(-1994312714);
                                ProfileComponents.EmptyState(hb0.z(), he3.r(R.string.pci_empty, composer),
                                        he3.r(R.string.pci_empty_hint, composer), ya3.g(base, 320.0F, 2), composer,
                                        3072);
                                composer.p(false);
                            } else {
                                composer.a0(-1993936963);
                                composer.p(false);
                            }
                            // Each section is drawn on its own and skipped when its group is
                            // empty. The GPU and "others" sections get their filtered lists, while
                            // the unmatched and container sections get only pciInfo, navigator and
                            // nodeName.
                            if (!gpus.isEmpty()) {
                                composer.a0(-1993878249);
                                String title = he3.r(R.string.pci_gpus, composer);
                                String footer = he3.r(R.string.pci_gpus_footer, composer);
                                NativeAdService gpuContent = new NativeAdService((byte) 0);
                                gpuContent.devices = gpus;
                                gpuContent.pciInfo = pciInfo;
                                gpuContent.navigator = navigator;
                                gpuContent.nodeName = nodeName;
                                VarHandle.storeStoreFence();
                                ProfileComponents.SettingsSection(title, null, footer,
                                        i7.F0(75948776, gpuContent, composer), composer, 3072, 2);
                                composer.p(false);
                            } else {
                                composer.a0(-1993534211);
                                composer.p(false);
                            }
                            if (!others.isEmpty()) {
                                composer.a0(-1993474939);
                                String title = he3.r(R.string.pci_others, composer);
                                NativeAdService otherContent = new NativeAdService((byte) 1);
                                otherContent.devices = others;
                                otherContent.pciInfo = pciInfo;
                                otherContent.navigator = navigator;
                                otherContent.nodeName = nodeName;
                                VarHandle.storeStoreFence();
                                ProfileComponents.SettingsSection(title, null, null,
                                        i7.F0(-1788268055, otherContent, composer), composer, 3072, 6);
                                composer.p(false);
                            } else {
                                composer.a0(-1993175107);
                                composer.p(false);
                            }
                            if (!unmatched.isEmpty()) {
                                composer.a0(-1993098816);
                                String title = he3.r(R.string.pci_unmatched, composer);
                                String footer = he3.r(R.string.pci_unmatched_footer, composer);
                                PciSectionContent unmatchedContent = new PciSectionContent((byte) 0);
                                unmatchedContent.pciInfo = pciInfo;
                                unmatchedContent.navigator = navigator;
                                unmatchedContent.nodeName = nodeName;
                                VarHandle.storeStoreFence();
                                ProfileComponents.SettingsSection(title, null, footer,
                                        i7.F0(642482410, unmatchedContent, composer), composer, 3072, 2);
                                composer.p(false);
                            } else {
                                composer.a0(-1992425155);
                                composer.p(false);
                            }
                            if (!containers.isEmpty()) {
                                composer.a0(-1992345485);
                                String title = he3.r(R.string.pci_containers, composer);
                                String footer = he3.r(R.string.pci_containers_footer, composer);
                                PciSectionContent containerContent = new PciSectionContent((byte) 1);
                                containerContent.pciInfo = pciInfo;
                                containerContent.navigator = navigator;
                                containerContent.nodeName = nodeName;
                                VarHandle.storeStoreFence();
                                ProfileComponents.SettingsSection(title, null, footer,
                                        i7.F0(-1221734421, containerContent, composer), composer, 3072, 2);
                                composer.p(false);
                            } else {
                                composer.a0(-1991597827);
                                composer.p(false);
                            }
                            // For example, an unreadableCount of 3 is passed as the single format
                            // argument of pci_unreadable. A count of 0 or below shows nothing.
                            if (unreadableCount > 0) {
                                composer.a0(-1991509415);
                                String text = he3.s(R.string.pci_unreadable, new Object[]{unreadableCount}, composer);
                                hr3 textStyle = ((jv3) composer.j(lv3.a)).l;
                                long mutedColor = ((g10) composer.j(i10.a)).s;
                                mq3.b(text, mr.H(base, ProxCtrlTheme.contentPadding + 4.0F, 8.0F), mutedColor, 0L,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                                composer.p(false);
                            } else {
                                composer.a0(-1991110755);
                                composer.p(false);
                            }
                            // Closes the a0(-1994487988) opened before the device split.
                            composer.p(false);
                        }
                        // Ends the outer column whichever of the three outcomes ran.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
