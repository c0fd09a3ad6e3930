// Stand-in name for the audio-ad SDK's VAST error codes (com.obleno.common.macro.VASTErrorCode):
// the tree holds the enum, with its VAST numbers, as unnamed/VastErrorCode.java; this joins the
// SDK's name to it.
package com.obleno.common.macro

typealias VASTErrorCode = unnamed.VastErrorCode
