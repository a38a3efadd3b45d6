/*
 * Internal wrapper that Gson fills from a response whose payload sits under a "data" key, holding
 * one Pandora.
 */
package vn.synoren.terra.core.android.pandora.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PandoraResponse(@SerializedName("data") @Expose val data: Pandora) :
    Parcelable
