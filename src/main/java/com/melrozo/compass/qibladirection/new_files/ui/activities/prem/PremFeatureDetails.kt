/*
 * Declares an empty class with no properties or behavior.
 */
package com.melrozo.compass.qibladirection.new_files.ui.activities.prem

class PremFeatureDetails
