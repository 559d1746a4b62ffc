/*
 * Keeps the server list and each server's secrets in SharedPreferences and mirrors the list in
 * serversFlow. saveServer and editServer replace entries by id, sort the list, write it under
 * "servers" and publish it. Each secret is stored under a key built by secretKey and wrapped in
 * AES-GCM with the keystore key "proxctrl_secrets". A secret can also be encrypted first with the
 * vault's cachedKey and marked "vault1:". resaveAll moves secrets between those two forms. The
 * mutating methods are synchronized on the store, so list and credential updates never interleave.
 */
package com.raldevex.proxctrl.data.server;

import android.content.SharedPreferences;
import android.util.Base64;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import unnamed.Action;
import unnamed.ArrayUtils;
import unnamed.BiometricPinVault;
import kotlinx.serialization.json.Json;
import java.nio.charset.StandardCharsets;
import unnamed.CollectionMapper;
import unnamed.CollectionsKt;
import unnamed.ComposeEffectAction;
import unnamed.KeyProvider;
import unnamed.NodeComposables;
import unnamed.NumberUtils;
import unnamed.ResultKt;
import kotlinx.serialization.KSerializer;
import unnamed.ServerComparator;
import unnamed.ServerCompanion;
import unnamed.ServerEvents;
import unnamed.ServerSecrets;
import unnamed.SharedFlowCollector;
import unnamed.StateFlowImpl;
import unnamed.StringUtils;

public final class ServerStore {
    private static final ServerCompanion Companion = new ServerCompanion();
    public Json codec;
    public SharedPreferences prefs;
    public ComposeEffectAction cryptoHelper;
    public BiometricPinVault vault;
    public SharedFlowCollector sessionFlow;
    public StateFlowImpl statusFlow;
    public StateFlowImpl serversFlow;
    public SharedFlowCollector statusState;
    public KSerializer serverFormat;

    /**
     * Returns null for null or empty input and for any failure, such as bad Base64 (flag 2 is
     * NO_WRAP), input shorter than 12 bytes, or a GCM tag mismatch.
     */
    public static String decrypt(String value) {
        if (value != null && value.length() != 0) {
            try {
                // Stored layout: 12-byte IV followed by the ciphertext.
                byte[] decoded = Base64.decode(value, 2);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is DECRYPT_MODE, and 128 is the tag length in bits.
                cipher.init(2, KeyProvider.INSTANCE.getKey("proxctrl_secrets"), new GCMParameterSpec(128, decoded, 0, 12));
                // Example: 40 decoded bytes leave 28 bytes after the IV; GCM strips the 16-byte
                // tag, which leaves 12 bytes of plaintext.
                byte[] plain = cipher.doFinal(decoded, 12, decoded.length - 12);
                return new String(plain, StandardCharsets.UTF_8);
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * For example, id "a1" with suffix "token" gives "secret_a1_token".
     */
    public static String secretKey(String id, String suffix) {
        return "secret_" + id + "_" + suffix;
    }

    /**
     * Any server with the same id is dropped before the new one is added, so a save never creates
     * a duplicate id. Preferences are written before serversFlow changes.
     */
    public final synchronized void saveServer(Server server) {
        Iterable servers = (Iterable) this.serversFlow.getValue();
        ArrayList others = new ArrayList();

        for (Object item : servers) {
            if (!NodeComposables.equalsNullable(((Server) item).id, server.id)) {
                others.add(item);
            }
        }

        ArrayList updated = CollectionsKt.plusElement(others, server);
        // The comparator gets a back-reference to this store; the fence orders that field write
        // before later writes that could publish the comparator.
        ServerComparator comparator = new ServerComparator((byte) 7);
        comparator.store = this;
        VarHandle.storeStoreFence();

        List sorted = CollectionsKt.sortedWith(updated, comparator);
        this.prefs.edit().putString("servers", this.codec.encodeToString(this.serverFormat, sorted)).apply();
        ServerEvents.publish(sorted);
        StateFlowImpl flow = this.serversFlow;
        flow.updateState(null, sorted);
    }

    /**
     * Does nothing when biometrics are on but no key is cached, because vaulted values can then be
     * neither read nor written.
     */
    public final synchronized void resaveAll(boolean desiredVault) {
        if (!this.vault.isBiometricUsable() || this.vault.cachedKey != null) {
            for (Object item : (Iterable) this.serversFlow.getValue()) {
                Server server = (Server) item;
                if (!this.matchesVault(server.id, desiredVault)) {
                    String id = server.id;
                    // loadCredentials returns the secrets fully decrypted, and storeCredentials
                    // encrypts them again in the desired form.
                    this.storeCredentials(id, this.loadCredentials(id), desiredVault);
                }
            }

        }
    }

    // True when every stored secret of the server is vaulted (or not) as desired.
    public final boolean matchesVault(String id, boolean desiredVaulted) {
        List names = CollectionMapper.listOf(new String[]{"token", "password", "ticket", "csrf"});
        if (!names.isEmpty()) {
            for (String name : (List<String>) names) {
                // A missing or undecryptable secret is skipped, so a server with no readable
                // secrets counts as matching.
                String decrypted = decrypt(this.prefs.getString(secretKey(id, name), null));
                if (decrypted != null) {
                    if (NumberUtils.startsWith(decrypted, "vault1:", false) != desiredVaulted) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Writes nothing if vaulting is asked for without a cached key. Otherwise commit writes all
     * four secrets and the expiry synchronously in one batch. A null from encryptValue, for an
     * empty or failed value, removes that key.
     */
    public final synchronized void storeCredentials(String id, ServerSecrets secrets, boolean vaulted) {
        if (!vaulted || this.vault.cachedKey != null) {
            this.prefs.edit().putString(secretKey(id, "token"), this.encryptValue(secrets.serverUrl, vaulted)).putString(secretKey(id, "password"), this.encryptValue(secrets.clientId, vaulted)).putString(secretKey(id, "ticket"), this.encryptValue(secrets.clientSecret, vaulted)).putString(secretKey(id, "csrf"), this.encryptValue(secrets.signingKey, vaulted)).putLong(secretKey(id, "ticket_at"), secrets.expiryMillis).commit();
        }
    }

    /**
     * Returns "" when the value is missing or cannot be decrypted. For a value marked "vault1:",
     * it also returns "" when no key is cached or the inner decryption fails.
     */
    public final String unvault(String storedValue) {
        String decrypted = decrypt(storedValue);
        String fallback = "";
        if (decrypted == null) {
            return "";
        }

        if (NumberUtils.startsWith(decrypted, "vault1:", false)) {
            byte[] key = this.vault.cachedKey;
            String plain = null;
            Object value = null;
            if (key != null && NumberUtils.startsWith(decrypted, "vault1:", false)) {
                Object result;
                try {
                    byte[] payload = Base64.decode(StringUtils.removePrefix(decrypted, "vault1:"), 2);
                    byte[] bytes = BiometricPinVault.decryptAesGcm(key, payload);
                    result = new String(bytes, StandardCharsets.UTF_8);
                } catch (Throwable e) {
                    result = ResultKt.toFailure(e);
                }

                if (!(result instanceof kotlin.Result.Failure)) {
                    value = result;
                }
                plain = (String) value;
                value = plain;
            }

            // value is non-null only when the inner AES-GCM decryption succeeded.
            return value != null ? plain : fallback;
        }

        return decrypted;
    }

    /**
     * Gives null for empty input, for vaulting without a cached key and for any exception.
     * Otherwise the text is optionally vault-encrypted and marked "vault1:", then wrapped in the
     * outer keystore layer.
     */
    public final String encryptValue(String plaintext, boolean vaulted) {
        if (plaintext.length() != 0) {
            String value = plaintext;
            try {
                if (vaulted) {
                    BiometricPinVault vault = this.vault;
                    byte[] key = vault.cachedKey;
                    if (key == null) {
                        value = null;
                    } else {
                        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
                        value = "vault1:" + Base64.encodeToString(vault.encryptAesGcm(key, bytes), 2);
                    }

                    if (value == null) {
                        return null;
                    }
                }

                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(1, KeyProvider.INSTANCE.getKey("proxctrl_secrets"));
                byte[] iv = cipher.getIV();
                byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
                byte[] encrypted = cipher.doFinal(bytes);
                // The output is the IV followed by the ciphertext, which is the layout decrypt
                // expects; decrypt reads the IV as the first 12 bytes.
                return Base64.encodeToString(ArrayUtils.concat(iv, encrypted), 2);
            } catch (Exception e) {
            }
        }

        return null;
    }

    /**
     * Missing secrets come back as "" and a missing expiry as 0.
     */
    public final ServerSecrets loadCredentials(String id) {
        return new ServerSecrets(this.unvault(this.prefs.getString(secretKey(id, "token"), (String) null)), this.unvault(this.prefs.getString(secretKey(id, "password"), (String) null)), this.unvault(this.prefs.getString(secretKey(id, "ticket"), (String) null)), this.unvault(this.prefs.getString(secretKey(id, "csrf"), (String) null)), this.prefs.getLong(secretKey(id, "ticket_at"), 0L));
    }

    /**
     * apply writes the preference asynchronously, while statusFlow changes at once.
     */
    public final void setActive(String id) {
        this.prefs.edit().putString("active", id).apply();
        StateFlowImpl flow = this.statusFlow;
        flow.setValue(id);
    }

    public final synchronized void editServer(String id, final Action block) {
        Object found = null;
        for (Object item : (Iterable) this.serversFlow.getValue()) {
            if (NodeComposables.equalsNullable(((Server) item).id, id)) {
                found = item;
                break;
            }
        }

        final Server server = (Server) found;
        if (server == null) {
            return;
        }

        // Does nothing when no server has this id. saveServer replaces by the returned server's
        // id, so if the block changes the id, the old entry stays.
        this.saveServer((Server) block.invoke(server));
    }
}
