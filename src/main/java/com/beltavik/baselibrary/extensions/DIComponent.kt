/*
 * Declares an empty marker interface with no members of its own.
 */
package com.beltavik.baselibrary.extensions

interface DIComponent
