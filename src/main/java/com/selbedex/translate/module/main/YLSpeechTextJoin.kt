package com.selbedex.translate.module.main

/**
 * The recognised pieces of one utterance as one text. Recognisers hand back consecutive slices of
 * the speech (with their own spacing and punctuation), so they are joined as they are.
 */
fun List<String>.str(): String = joinToString(separator = "")
