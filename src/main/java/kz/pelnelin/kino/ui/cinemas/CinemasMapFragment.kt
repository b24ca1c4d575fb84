package kz.pelnelin.kino.ui.cinemas

/**
 * Intent extra keys shared between the list screen and the map screen; the sender and reader must
 * use the same strings.
 */
const val LATITUDE_KEY = "lat_key"
const val LONGITUDE_KEY = "lon_key"
