/*
 * Empty Dagger module that contributes no bindings to the graph.
 */
package com.obnoren.com.home.Prospects;

import dagger.Module;

@Module
public class ProspectsFragUtil {
}
