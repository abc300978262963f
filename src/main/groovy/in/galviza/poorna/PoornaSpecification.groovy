/*
 * Base Spock specification that does bookkeeping around each feature. Before every feature it
 * builds a label from the spec class and feature description, and when a user identity is found it
 * posts that label to a configured advice service. After each feature it logs the skipped flag,
 * and once per spec class it prints a text banner.
 */
package in.galviza.poorna

import grails.core.GrailsApplication
import io.leego.banana.BananaUtils
import org.slf4j.LoggerFactory

import spock.lang.Specification

class PoornaSpecification extends Specification {
    /**
     * The logger is bound to this base class, so subclasses also log under this class's name.
     */
    def log = LoggerFactory.getLogger(PoornaSpecification)
    def CHALLENGE = ''
    def grailsApplication = new GrailsApplication()
    static def once = false
    /**
     * In these triple-quoted strings a backslash starts an escape, so each backslash in the art is
     * written twice to print as one.
     */
    static def pics=["""
                        _____
                    .d88888888bo.
                  .d8888888888888b.
                  8888888888888888b
                  888888888888888888
                  888888888888888888
                   Y8888888888888888
             ,od888888888888888888P
          .'`Y8P'```'Y8888888888P'
        .'_   `  _     'Y88888888b
       /  _`    _ `      Y88888888b   ____
    _  | /  \\  /  \\      8888888888.d888888b.
   d8b | | /|  | /|      8888888888d8888888888b
  8888_\\ \\_|/  \\_|/      d888888888888888888888b
  .Y8P  `'-.            d88888888888888888888888
 /          `          `      `Y8888888888888888
 |                        __    888888888888888P
  \\                       / `   dPY8888888888P'
   '._                  .'     .'  `Y888888P`
      `"'-.,__    ___.-'    .-'
          `-._````  __..--'`
              ``````

        """,
                            """
██╗   ██╗██╗██╗   ██╗ █████╗ ███████╗ █████╗
██║   ██║██║██║   ██║██╔══██╗██╔════╝██╔══██╗
██║   ██║██║██║   ██║███████║███████╗███████║
╚██╗ ██╔╝██║╚██╗ ██╔╝██╔══██║╚════██║██╔══██║
 ╚████╔╝ ██║ ╚████╔╝ ██║  ██║███████║██║  ██║
  ╚═══╝  ╚═╝  ╚═══╝  ╚═╝  ╚═╝╚══════╝╚═╝  ╚═╝
        """, """
         ,---,_          ,
          _>   `'-.  .--'/
     .--'` ._      `/   <_
      >,-' ._'.. ..__ . ' '-.
   .-'   .'`         `'.     '.
    >   / >`-.     .-'< \\ , '._\\
   /    ; '-._>   <_.-' ;  '._>
   `>  ,/  /___\\ /___\\  \\_  /
   `.-|(|  \\o_/  \\o_/   |)|`
      \\;        \\      ;/
         \\  .-,   )-.  /
          /`  .'-'.  `\\
         ;_.-`.___.'-.;

        """, """
───────────────────────────────────────────────────────────────────────────────────────
─██████──██████─██████████─██████──██████─██████████████─██████████████─██████████████─
─██░░██──██░░██─██░░░░░░██─██░░██──██░░██─██░░░░░░░░░░██─██░░░░░░░░░░██─██░░░░░░░░░░██─
─██░░██──██░░██─████░░████─██░░██──██░░██─██░░██████░░██─██░░██████████─██░░██████░░██─
─██░░██──██░░██───██░░██───██░░██──██░░██─██░░██──██░░██─██░░██─────────██░░██──██░░██─
─██░░██──██░░██───██░░██───██░░██──██░░██─██░░██████░░██─██░░██████████─██░░██████░░██─
─██░░██──██░░██───██░░██───██░░██──██░░██─██░░░░░░░░░░██─██░░░░░░░░░░██─██░░░░░░░░░░██─
─██░░██──██░░██───██░░██───██░░██──██░░██─██░░██████░░██─██████████░░██─██░░██████░░██─
─██░░░░██░░░░██───██░░██───██░░░░██░░░░██─██░░██──██░░██─────────██░░██─██░░██──██░░██─
─████░░░░░░████─████░░████─████░░░░░░████─██░░██──██░░██─██████████░░██─██░░██──██░░██─
───████░░████───██░░░░░░██───████░░████───██░░██──██░░██─██░░░░░░░░░░██─██░░██──██░░██─
─────██████─────██████████─────██████─────██████──██████─██████████████─██████──██████─
───────────────────────────────────────────────────────────────────────────────────────
        """
    ]

    /**
     * Looks the name up through this class's loader and returns the decoded path of the resource URL.
     * It returns null when the resource is absent, because safe navigation stops at the null URL.
     */
    static def getResourceFile(def filename){
        return PoornaSpecification.classLoader.getResource(filename)?.toURI()?.path
    }

    /**
     * With no current feature the label becomes "ClassName:null". A null or empty identity fails
     * the Groovy truth test, so nothing is posted and null is returned.
     */
    private def setup() {
        def  requestMeta="${this.class.name}:${specificationContext?.currentFeature?.description}"
        def  baseUrl=grailsApplication.config.getProperty('poorna.counselor.url')
        def identity= Counselor.identifyUser()
        if (identity){
            log.debug("Recording for "+identity)
            def payload=[sourceIdentity:identity,requestMeta: requestMeta]
            return Messenger.postAdvice(baseUrl,'/fetchadvice',payload)
        }
    }

    /**
     * Safe navigation keeps this log call from failing when no feature is current.
     */
    private cleanup() {
        log.debug("Is skipped:${this?.specificationContext?.currentFeature?.skipped} ")
    }

    /**
     * Spock runs this once per spec class, before its first feature.
     */
    private setupSpec() {
      println(BananaUtils.bananaify("www.sample.example","ANSI_Shadow"))
    }

}
