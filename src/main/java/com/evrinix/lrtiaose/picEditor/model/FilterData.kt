package com.evrinix.lrtiaose.picEditor.model

/** One colour filter of the editor: its label, the red/green/blue scales and the saturation it applies. */
class FilterData(val name: String, val red: Float, val green: Float, val blue: Float, val saturation: Float)
