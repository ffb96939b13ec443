(ns nornevio.clj-hsm
  (:gen-class)
  (:require [clojure.string :as str]
            [nornevio.hsm.impl :as hsm])
  (:import (java.util HexFormat)))

(defn -main
  "The HSM's console: one answer line for each line of standard input."
  [& args]
  (let [hex (HexFormat/of)]
    (loop []
      (when-let [line (read-line)]
        (println
         (try
           (let [[command k arg] (str/split line #" " 3)]
             (case command
               "generate-key" (.formatHex hex (hsm/generate-key))
               "encrypt" (.formatHex hex (hsm/encrypt (.parseHex hex k) (.getBytes arg "UTF-8")))
               "decrypt" (String. (hsm/decrypt (.parseHex hex k) (.parseHex hex arg)) "UTF-8")
               (str "unknown command: " command)))
           (catch Exception e
             (str "error: " e))))
        (recur)))))
