package com.evrinix.lrtiaose.picEditor.model

/** One light/overlay effect of the image editor: its label and the drawable laid over the picture. */
class EffectData(val name: String, val resId: Int)
