package com.selnozo.chelog1

import in.galviza.poorna.SmokeTest

class Question1_ValidationTest extends SmokeTest {
    def validation = new Question1_Validation()
}
