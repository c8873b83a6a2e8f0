/*
 * Value object holding a library name, a logging flag and an event type. These are exposed as the
 * ListItemModel title, selection state and kind. equals compares against any ListItemModel through
 * those getters, and hashCode mixes the same three values.
 */
package com.selbedex.translate;

public final class MlKitLoggingOptions extends ListItemModel {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public MlKitLoggingOptions(String str, boolean z, int i) {
        this.libraryName = str;
        this.enableFirelog = z;
        this.firelogEventType = i;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // libraryName must be non-null here and in hashCode, because both call methods on it
        // directly.
        return (obj instanceof ListItemModel) && this.libraryName.equals(((ListItemModel) obj).getTitle()) && this.enableFirelog == ((ListItemModel) obj).isSelected() && this.firelogEventType == ((ListItemModel) obj).getKind();
    }

    @Override
    public final int getKind() {
        return this.firelogEventType;
    }

    @Override
    public final String getTitle() {
        return this.libraryName;
    }

    public final int hashCode() {
        // The boolean contributes 1231 when true and 1237 when false, the same values
        // Boolean.hashCode uses.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final boolean isSelected() {
        return this.enableFirelog;
    }

    public final String toString() {
        StringBuilder sb = StringBuilders.of("MLKitLoggingOptions{libraryName=");
        sb.append(this.libraryName);
        sb.append(", enableFirelog=");
        sb.append(this.enableFirelog);
        sb.append(", firelogEventType=");
        return StringUtils.appendWithSuffix(sb, this.firelogEventType, "}");
    }
}
