/*
 * Holds a Question4_Validation of this package in its validation field.
 */
package com.selnozo.level100

import in.galviza.poorna.SmokeTest

class Question4_ValidationTest extends SmokeTest {
    def validation = new Question4_Validation()
}
