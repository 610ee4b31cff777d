/*
 * Enumerates inventory sources, and CRS is the only constant.
 */
package com.fendadex.microid.coreapi.local.entity;

public enum InventorySource {
    CRS
}
