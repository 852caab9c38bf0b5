// Stand-in for the data-transport CCT backend factory, the type a backend named in the discovery
// service's metadata is created as (by reflection, through its no-argument constructor).
package com.google.android.datatransport.cct;

/**
 * Implements no BackendFactory and has no create method, unlike the real class.
 */
public class CctBackendFactory {
}
