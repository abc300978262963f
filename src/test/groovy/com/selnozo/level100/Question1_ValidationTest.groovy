/*
 * Holds a Question1_Validation, for the whole-file text question, in its validation field.
 */
package com.selnozo.level100

import in.galviza.poorna.SmokeTest

class Question1_ValidationTest extends SmokeTest {
    def validation = new Question1_Validation()
}
