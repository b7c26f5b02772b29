package com.appbrain.i.a_2;

import com.appbrain.message.ProtoMessageBase;

/** Stand-in for a class of the AppBrain SDK known only by its R8 name (com.appbrain.i.a_2.a_3): one SDK event report; a_4 fills it. */
public final class a_3 extends ProtoMessageBase {
    public e type;
    public String key;
    public int code;
    public String message;

    public static a_4 a() {
        return new a_4();
    }

    public static final class a_4 extends ProtoMessageBase.Builder {
        public final a_3 entry = new a_3();

        public a_4 a(String key) {
            entry.key = key;
            return this;
        }

        public a_4 a(int code) {
            entry.code = code;
            return this;
        }

        public a_4 b(String message) {
            entry.message = message;
            return this;
        }

        @Override
        public a_3 buildPartial() {
            return entry;
        }
    }
}
