/*
 * Declares no properties, so deserializing JSON into it keeps none of the data.
 */
package net.solroza.smartsc.data.response.tnc_aof_cof

class TncAofCofResponse
