/*
 * Holds the fields of one version record as filled by VersionsDataBaseFirebase, with plain
 * accessors, and orders records by build number, highest first.
 */
package com.calrerix.novatrans.distribution.api.versions;

import android.support.annotation.NonNull;

public class Version implements Comparable {

    String key;
    String name;
    Integer build;
    String description;
    Boolean production;
    Boolean beta;
    Long date;

    public Integer getBuild() {
        return build;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getProduction() {
        return production;
    }

    public Boolean getBeta() {
        return beta;
    }

    public Long getDate() {
        return date;
    }

    public String getKey() {
        return key;
    }

    public void setBuild(Integer build) {
        this.build = build;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setProduction(Boolean production) {
        this.production = production;
    }

    public void setBeta(Boolean beta) {
        this.beta = beta;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * It subtracts this build from the other's: with this at 5 and the other at 7 it gives 2, so
     * this sorts after it. Both must be Version instances with a non-null build, because o is cast
     * and both builds are unboxed.
     */
    @Override
    public int compareTo(@NonNull Object o) {

            return ((Version)o).build.intValue() - this.build.intValue();

    }
}
