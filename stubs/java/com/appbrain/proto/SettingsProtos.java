/*
 * Setting edits and updates are held as public fields, with optional flags as Boolean and null
 * meaning unset.
 */
package com.appbrain.proto;

import com.appbrain.message.ProtoMessageBase;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the AppBrain SDK's remote settings messages (com.appbrain.proto.SettingsProtos). */
public final class SettingsProtos {
    /** Sets or removes one setting. */
    public static final class SettingEdit extends ProtoMessageBase {
        public String key;
        public String value;
        public Boolean remove;

        public boolean hasRemove() {
            return remove != null;
        }

        /**
         * Unboxing a null remove throws NullPointerException in this stub, where a protobuf getter
         * gives false.
         */
        public boolean getRemove() {
            return remove;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    /** Edits to the settings and to the secondary settings, each maybe after clearing them. */
    public static final class SettingsUpdate extends ProtoMessageBase {
        public Boolean clearSecondary;
        public final ArrayList<SettingEdit> secondaryEdits = new ArrayList<>();
        public Boolean clearSettings;
        public final ArrayList<SettingEdit> settingsEdits = new ArrayList<>();
        public boolean updated;

        public boolean hasClearSecondary() {
            return clearSecondary != null;
        }

        public boolean getClearSecondary() {
            return clearSecondary;
        }

        public int getSecondaryEditsCount() {
            return secondaryEdits.size();
        }

        public List<SettingEdit> getSecondaryEditsList() {
            return secondaryEdits;
        }

        public boolean hasClearSettings() {
            return clearSettings != null;
        }

        public boolean getClearSettings() {
            return clearSettings;
        }

        public int getSettingsEditsCount() {
            return settingsEdits.size();
        }

        public List<SettingEdit> getSettingsEditsList() {
            return settingsEdits;
        }

        public boolean getUpdated() {
            return updated;
        }
    }
}
