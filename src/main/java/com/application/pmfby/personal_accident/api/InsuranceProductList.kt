package com.application.pmfby.personal_accident.api

/**
 * The product search response array.
 */
class InsuranceProductList : ArrayList<InsuranceProduct>()
