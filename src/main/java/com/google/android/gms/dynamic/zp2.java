/*
 * Renders a message object as indented text by reflection. c finds the message class's getters,
 * sorts them by name and passes each present field to a, which writes a line per value, recurses
 * into nested wn2 messages two spaces deeper and expands lists, maps and map entries. Field names
 * turn from CamelCase getter suffixes into lowercase with underscores. Entries in zzc are printed
 * last under numeric names, and b indents from the shared 80-space buffer a.
 */
package com.google.android.gms.dynamic;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class zp2 {
    public static final char[] a;

    static {
        char[] spaces = new char[80];
        a = spaces;
        Arrays.fill(spaces, ' ');
    }

    /**
     * Lists and maps are flattened: each element goes under the same name and indent, so a list
     * [1, 2] named "ids" gives "ids: 1" and "ids: 2", and each map entry becomes a block with key
     * and value lines.
     */
    public static void a(StringBuilder builder, int indent, String fieldName, Object value) {
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                a(builder, indent, fieldName, item);
            }
        } else if (value instanceof Map) {
            for (Object item : ((Map<?, ?>) value).entrySet()) {
                a(builder, indent, fieldName, item);
            }
        } else {
            builder.append('\n');
            b(indent, builder);
            // Empty names skip the conversion, which reads charAt(0), and print nothing before the
            // value.
            if (!fieldName.isEmpty()) {
                // Convert camelCase to snake_case
                StringBuilder builder1 = new StringBuilder();
                builder1.append(Character.toLowerCase(fieldName.charAt(0)));
                // Each uppercase letter after the first gets an underscore before it, so "FooBar"
                // becomes "foo_bar" and "URL" becomes "u_r_l".
                for (int i1 = 1; i1 < fieldName.length(); i1++) {
                    char ch = fieldName.charAt(i1);
                    if (Character.isUpperCase(ch)) {
                        builder1.append("_");
                    }
                    builder1.append(Character.toLowerCase(ch));
                }
                fieldName = builder1.toString();
            }
            builder.append(fieldName);
            if (value instanceof String) {
                builder.append(": \"");
                // Strings are encoded with the jo2.a charset and wrapped in vl2 so they pass
                // through the same sa0.o formatting as am2 values.
                builder.append(sa0.o(new vl2(((String) value).getBytes(jo2.a))));
                builder.append('\"');
            } else if (value instanceof am2) {
                builder.append(": \"");
                builder.append(sa0.o((am2) value));
                builder.append('\"');
            } else if (value instanceof wn2) {
                // The brace opens here, c lists the fields two spaces deeper, and the closing
                // brace returns to this field's indent.
                builder.append(" {");
                c((wn2) value, builder, indent + 2);
                builder.append("\n");
                b(indent, builder);
                builder.append("}");
            } else if (value instanceof Map.Entry) {
                int i4 = indent + 2;
                builder.append(" {");
                Map.Entry entry = (Map.Entry) value;
                a(builder, i4, "key", entry.getKey());
                a(builder, i4, "value", entry.getValue());
                builder.append("\n");
                b(indent, builder);
                builder.append("}");
            } else {
                // Other values use StringBuilder.append(Object), so they print by toString and
                // null prints as null.
                builder.append(": ");
                builder.append(value);
            }
        }
    }

    /**
     * Only methods declared on the message class itself are seen. The TreeMap orders output
     * alphabetically by getter name, while setter and has-method names decide which getters count
     * as fields.
     */
    public static void c(xp2 message, StringBuilder builder, int indent) {
        int i = 0;
        HashSet<String> hashSet = new HashSet();
        HashMap<String, Method> hashMap = new HashMap();
        TreeMap<String, Method> treeMap = new TreeMap();
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry<String, Method> entry : treeMap.entrySet()) {
            String substring = entry.getKey().substring(3);
            // A getter such as getTagsList returning List prints each element under "Tags";
            // OrBuilderList getters and a bare getList are not handled here.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    a(builder, indent, substring.substring(0, substring.length() - 4), wn2.j(getter, message));
                    continue;
                }
            }
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method getter = entry.getValue();
                // Map getters must also be public, return Map and lack @Deprecated; getLabelsMap
                // prints under "Labels".
                if (getter != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                    a(builder, indent, substring.substring(0, substring.length() - 3), wn2.j(getter, message));
                    continue;
                }
            }
            // A field needs a matching setter, and a Bytes getter is skipped when the name without
            // Bytes also has a getter, so getName and getNameBytes print once.
            if (hashSet.contains("set".concat(substring)) && (!substring.endsWith("Bytes") || !treeMap.containsKey("get".concat(String.valueOf(substring.substring(0, substring.length() - 5)))))) {
                Method getter = entry.getValue();
                Method hasMethod = hashMap.get("has".concat(substring));
                if (getter != null) {
                    Object invokeGetter = wn2.j(getter, message);
                    // Without a has-method, skip fields holding their default value
                    if (hasMethod == null) {
                        if (invokeGetter instanceof Boolean) {
                            if (!((Boolean) invokeGetter).booleanValue()) {
                                continue;
                            }
                        } else if (invokeGetter instanceof Integer) {
                            if (((Integer) invokeGetter).intValue() == 0) {
                                continue;
                            }
                        } else if (invokeGetter instanceof Float) {
                            // Comparing raw bits skips only +0.0; -0.0 and NaN are printed.
                            if (Float.floatToRawIntBits(((Float) invokeGetter).floatValue()) == 0) {
                                continue;
                            }
                        } else if (invokeGetter instanceof Double) {
                            if (Double.doubleToRawLongBits(((Double) invokeGetter).doubleValue()) == 0L) {
                                continue;
                            }
                        } else if (invokeGetter instanceof String) {
                            if (invokeGetter.equals("")) {
                                continue;
                            }
                        } else if (invokeGetter instanceof am2) {
                            if (invokeGetter.equals(am2.d)) {
                                continue;
                            }
                        } else if (invokeGetter instanceof xp2 ? invokeGetter == ((xp2) invokeGetter).e() : invokeGetter instanceof Enum && ((Enum) invokeGetter).ordinal() == 0) {
                            continue;
                        }
                    } else if (!((Boolean) wn2.j(hasMethod, message)).booleanValue()) {
                        continue;
                    }
                    a(builder, indent, substring, invokeGetter);
                }
            }
        }
        if (message instanceof rn2) {
            throw null;
        }
        // The message must also be a wn2 for this cast; a null zzc means nothing more is printed.
        vq2 unknownFields = ((wn2) message).zzc;
        if (unknownFields != null) {
            while (i < unknownFields.a) {
                // a counts the entries, read from b and c in parallel; each prints under its b
                // value shifted right by three, so a b of 26 prints under "3".
                a(builder, indent, String.valueOf(unknownFields.b[i] >>> 3), unknownFields.c[i]);
                i++;
            }
        }
    }

    // Appends the given number of spaces, at most 80 at a time.
    public static void b(int indent, StringBuilder builder) {
        int size;
        // An indent of 170 appends 80, 80, then 10 spaces; zero or negative appends nothing.
        for (; indent > 0; indent -= size) {
            size = 80;
            if (indent <= 80) {
                size = indent;
            }
            builder.append(a, 0, size);
        }
    }
}
