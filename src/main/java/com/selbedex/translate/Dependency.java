/*
 * Value object for one dependency: the interface wanted, a type code (1 required, 0 optional,
 * anything else set) and an injection code (0 direct, 1 provider, 2 deferred), as toString renders
 * them. Equality and hashing cover all three fields, so instances work as keys in hashed
 * collections.
 */
package com.selbedex.translate;

public final class Dependency {
    public final Class<?> anInterface;
    public final int type;
    public final int injection;

    public Dependency(Class<?> anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isDependency = obj instanceof Dependency;
        boolean result = false;
        if (isDependency) {
            Dependency other = (Dependency) obj;
            // Class does not override equals, so comparing interfaces with == gives the same
            // answer equals would.
            if (this.anInterface == other.anInterface && this.type == other.type && this.injection == other.injection) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR after the running value is multiplied by 1000003; a null
        // interface throws NullPointerException here.
        return ((anInterface.hashCode() ^ 0xf4243) * 1000003 ^ type) * 1000003 ^ injection;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Dependency{anInterface=").append(anInterface).append(", type=");
        int type = this.type;
        StringBuilder builder1 = builder.append(type == 1 ? "required" : type == 0 ? "optional" : "set")
                .append(", injection=");
        int injection = this.injection;
        String injectionName;
        // An injection code outside 0 to 2 makes toString throw AssertionError, while an unknown
        // type code is simply printed as set.
        if (injection != 0) {
            if (injection != 1) {
                if (injection != 2) {
                    throw new AssertionError(StringHelper.concat("Unsupported injection: ", injection));
                }
                injectionName = "deferred";
            } else {
                injectionName = "provider";
            }
        } else {
            injectionName = "direct";
        }
        return BuilderHelper.appendAndBuild(builder1, injectionName, "}");
    }
}
