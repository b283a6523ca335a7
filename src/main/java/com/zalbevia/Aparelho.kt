/*
 * Holds one device's id, display name and image URL.
 */
package com.zalbevia

data class Aparelho(val id: Int, val nome: String, val imageUrl: String)
