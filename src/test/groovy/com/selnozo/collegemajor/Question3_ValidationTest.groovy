/*
 * Holds a Question3_Validation, for the summed Total question, in its validation field.
 */
package com.selnozo.collegemajor

import in.galviza.poorna.SmokeTest

class Question3_ValidationTest extends SmokeTest {
    def validation = new Question3_Validation()
}
