/*
 * A mutable ArrayList of location items, with no members of its own.
 */
package com.application.pmfby.non_loanee_form.model

class LocationLevelData : ArrayList<LocationLevalDataItem>()
