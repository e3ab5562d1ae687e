package com.appx.core.model

/**
 * The test screens the app draws itself, by the uiType a test names; a test of any other uiType is
 * taken on the web.
 */
enum class TestUiTypes(val value: String) {
    DEFAULT("default"),
    SECTIONAL("sectional"),
    MATHS("maths"),
    COMPACT("compact")
}
